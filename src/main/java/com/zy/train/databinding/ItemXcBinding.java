/*
 * Binding base for item_xc, passing only the root and the local field count to ViewDataBinding.
 */
package com.zy.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_xc, which exposes no views.
 */
@SuppressWarnings("unchecked")
public abstract class ItemXcBinding extends ViewDataBinding {
  public ItemXcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
