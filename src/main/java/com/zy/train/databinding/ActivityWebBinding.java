/*
 * Binding base for activity_web with no view fields; the constructor only forwards component, root
 * and local field count to ViewDataBinding.
 */
package com.zy.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for activity_web, which exposes no views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebBinding extends ViewDataBinding {
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
