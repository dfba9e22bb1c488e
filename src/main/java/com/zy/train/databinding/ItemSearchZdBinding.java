/*
 * Binding base for item_search_zd, carrying only the root and the local field count passed to
 * ViewDataBinding.
 */
package com.zy.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_search_zd, which exposes no views.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSearchZdBinding extends ViewDataBinding {
  public ItemSearchZdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
