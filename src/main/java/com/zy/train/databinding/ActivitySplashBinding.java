/*
 * Binding base for activity_splash with no view fields; the constructor just forwards component,
 * root and local field count to ViewDataBinding.
 */
package com.zy.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for activity_splash, which exposes no views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
