/*
 * Exposes typed references to three views of the activity_home_info layout, an ImageView, a
 * RecyclerView and a TextView. Static helpers inflate that layout or bind it to an existing view.
 * The helpers without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call into ViewDataBinding with R.layout.activity_home_info and cast
 * the result to this type.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.train.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivL;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes component, root and local field count to ViewDataBinding first, then stores the three
   * views, which stay fixed for the binding's life.
   */
  public ActivityHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivL, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivL = ivL;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityHomeInfoBinding>inflateInternal(inflater, R.layout.activity_home_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityHomeInfoBinding>inflateInternal(inflater, R.layout.activity_home_info, null, false, component);
  }

  public static ActivityHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view under the activity_home_info layout id.
    return (ActivityHomeInfoBinding)bind(component, view, R.layout.activity_home_info);
  }
}
