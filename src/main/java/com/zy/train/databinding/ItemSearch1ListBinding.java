/*
 * Holds the five text views of one item_search1_list row as public final fields, set once by the
 * constructor. ItemSearch1ListBindingImpl finds the views in the inflated layout and passes them
 * in, and callers then write to them directly.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_search1_list, exposing tvTxt1, tvTxt2, tvTxt3, tvTxt4, tvTxt5.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSearch1ListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  @NonNull
  public final TextView tvTxt4;

  @NonNull
  public final TextView tvTxt5;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored exactly as passed,
   * with no lookup or null check here, so the caller's argument order decides which field gets
   * which view.
   */
  public ItemSearch1ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTxt1,
      TextView tvTxt2,
      TextView tvTxt3,
      TextView tvTxt4,
      TextView tvTxt5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
  }
}
