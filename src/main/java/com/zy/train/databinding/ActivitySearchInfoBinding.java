/*
 * Binding base for activity_search_info with no view fields; the constructor only forwards
 * component, root and local field count to ViewDataBinding.
 */
package com.zy.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for activity_search_info, which exposes no views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearchInfoBinding extends ViewDataBinding {
  public ActivitySearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
