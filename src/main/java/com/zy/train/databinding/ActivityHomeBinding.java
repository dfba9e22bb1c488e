/*
 * Holds the eleven views of the activity_home layout for data binding: three numbered sets of tab
 * views, a NoScrollViewPager, and a LinearLayout exposed as rely. The component-free helpers fill
 * in DataBindingUtil.getDefaultComponent(). All helpers then route to inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_home, casting the result to this type. The
 * constructor is the only place the final fields are assigned.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.train.R;
import com.zy.train.view.NoScrollViewPager;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final LinearLayout linearTab1;

  @NonNull
  public final LinearLayout linearTab2;

  @NonNull
  public final LinearLayout linearTab3;

  /**
   * Filled by the subclass with the layout's root view, so this field is also the root.
   */
  @NonNull
  public final LinearLayout rely;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Is cast from the bound view, so the layout must use this class at that id.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * A subclass must match this parameter order exactly: rely and the three tab LinearLayouts share
   * one type, so swapping them would still compile.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, LinearLayout linearTab1,
      LinearLayout linearTab2, LinearLayout linearTab3, LinearLayout rely, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.linearTab1 = linearTab1;
    this.linearTab2 = linearTab2;
    this.linearTab3 = linearTab3;
    this.rely = rely;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view, looked up under the activity_home layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
