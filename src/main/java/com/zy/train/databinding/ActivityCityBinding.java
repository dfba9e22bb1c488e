/*
 * Binds the activity_city layout, whose root is a RelativeLayout, through the plain view binding
 * API, with no dirty flags or rebind cycle. Both inflate overloads end in bind. The parent
 * overload inflates without attaching and adds the root to the parent only when asked. bind looks
 * up nine child views one after another and builds the instance only if every one is found. The
 * first missing view ends the search and is reported by resource name in a NullPointerException.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zy.train.R;

public final class ActivityCityBinding implements ViewBinding {
  /**
   * Kept private, unlike the child views, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivL;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final RecyclerView recyClerView;

  @NonNull
  public final RelativeLayout rely;

  @NonNull
  public final LinearLayout sideBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLetterHint;

  private ActivityCityBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivL, @NonNull LinearLayout linear, @NonNull RecyclerView recy1,
      @NonNull RecyclerView recyClerView, @NonNull RelativeLayout rely,
      @NonNull LinearLayout sideBar, @NonNull TextView tv, @NonNull TextView tvLetterHint) {
    this.rootView = rootView;
    this.et = et;
    this.ivL = ivL;
    this.linear = linear;
    this.recy1 = recy1;
    this.recyClerView = recyClerView;
    this.rely = rely;
    this.sideBar = sideBar;
    this.tv = tv;
    this.tvLetterHint = tvLetterHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params that a parent would supply are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view by hand; passing attachToParent true
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. The block's last statement returns, so control reaches the code after it only through
    // a break.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivL;
      ImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.recy1;
      RecyclerView recy1 = ViewBindings.findChildViewById(rootView, id);
      if (recy1 == null) {
        break missingId;
      }

      id = R.id.recyClerView;
      RecyclerView recyClerView = ViewBindings.findChildViewById(rootView, id);
      if (recyClerView == null) {
        break missingId;
      }

      id = R.id.rely;
      RelativeLayout rely = ViewBindings.findChildViewById(rootView, id);
      if (rely == null) {
        break missingId;
      }

      id = R.id.sideBar;
      LinearLayout sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvLetterHint;
      TextView tvLetterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterHint == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ActivityCityBinding((RelativeLayout) rootView, et, ivL, linear, recy1,
          recyClerView, rely, sideBar, tv, tvLetterHint);
    }
    // Example: if recy1 is absent, id holds R.id.recy1 and the message ends in that id's full
    // resource name. The local variable may share the label's name, because Java keeps labels in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
