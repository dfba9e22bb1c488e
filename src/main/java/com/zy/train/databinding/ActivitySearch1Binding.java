/*
 * Declares the typed views of activity_search1 and passes the component, root and local field
 * count to ViewDataBinding. The concrete subclass supplies the views.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for activity_search1, exposing ivL, rv, rvDate, tvTitle.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearch1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivL;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * rv and rvDate share a type, so passing them in swapped order still compiles but binds each
   * field to the other list.
   */
  public ActivitySearch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivL,
      RecyclerView rv,
      RecyclerView rvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivL = ivL;
    this.rv = rv;
    this.rvDate = rvDate;
    this.tvTitle = tvTitle;
  }
}
