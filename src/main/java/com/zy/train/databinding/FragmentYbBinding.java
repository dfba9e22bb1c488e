/*
 * Base type for the fragment_yb binding; it declares no view fields, so callers use only
 * getRoot().
 */
package com.zy.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_yb, which exposes no views.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentYbBinding extends ViewDataBinding {
  public FragmentYbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
