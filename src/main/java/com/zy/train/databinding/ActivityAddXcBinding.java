/*
 * Holds typed references to the nine views of the activity_add_xc layout and gives static helpers
 * to inflate that layout or bind it to an existing view through the data binding library. The
 * helpers without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_xc and cast the result to this type.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.train.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddXcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivL;

  @NonNull
  public final RelativeLayout rely;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, as Java requires,
   * then stores each view; as every field is final, this is the only place they are set.
   */
  public ActivityAddXcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, EditText etAddress, EditText etAddress1, EditText etName,
      ImageView ivL, RelativeLayout rely, TextView tvP, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etAddress = etAddress;
    this.etAddress1 = etAddress1;
    this.etName = etName;
    this.ivL = ivL;
    this.rely = rely;
    this.tvP = tvP;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like the four-argument overload called with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddXcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; the component is passed
    // through unchanged.
    return ViewDataBinding.<ActivityAddXcBinding>inflateInternal(inflater, R.layout.activity_add_xc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityAddXcBinding>inflateInternal(inflater, R.layout.activity_add_xc, null, false, component);
  }

  public static ActivityAddXcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddXcBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for view under the activity_add_xc layout id; the result is
    // cast to this type.
    return (ActivityAddXcBinding)bind(component, view, R.layout.activity_add_xc);
  }
}
