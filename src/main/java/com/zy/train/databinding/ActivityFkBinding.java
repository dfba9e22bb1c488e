/*
 * Declares the five view references of the activity_fk layout for data binding, with static
 * helpers to inflate the layout or bind an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_fk. The constructor is the only
 * place the final fields are assigned.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.train.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFkBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivL;

  @NonNull
  public final RelativeLayout rely;

  @NonNull
  public final TextView tvB;

  /**
   * Hands component, root and local field count to ViewDataBinding before storing the views in the
   * order the subclass passes them.
   */
  public ActivityFkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et1, ImageView iv, ImageView ivL, RelativeLayout rely, TextView tvB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.iv = iv;
    this.ivL = ivL;
    this.rely = rely;
    this.tvB = tvB;
  }

  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fk, attaching to root only if attachToRoot is true, and passes the
    // component along unchanged.
    return ViewDataBinding.<ActivityFkBinding>inflateInternal(inflater, R.layout.activity_fk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the binding's root is returned detached.
    return ViewDataBinding.<ActivityFkBinding>inflateInternal(inflater, R.layout.activity_fk, null, false, component);
  }

  public static ActivityFkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for view under the activity_fk layout id, and the result is
    // cast to this type.
    return (ActivityFkBinding)bind(component, view, R.layout.activity_fk);
  }
}
