/*
 * Exposes the background image and the two texts of an item_home row as fields fixed at
 * construction. ItemHomeBindingImpl finds the views and passes them in the order ivBg, tvContent,
 * tvName.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_home, exposing ivBg, tvContent, tvName.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * This order must match slots 1 to 3 of the subclass; tvContent and tvName have the same type,
   * so an exchange there would not fail and would show each text in the other view.
   */
  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      TextView tvContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }
}
