/*
 * Exposes the two images and two texts of an item_phone row as fields fixed at construction.
 * ItemPhoneBindingImpl finds them and passes them in the order ivBg, ivPhone, tvName, tvPhone.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_phone, exposing ivBg, ivPhone, tvName, tvPhone.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The order matches slots 1 to 4 of the subclass; the pairs share types, so swapping ivBg with
   * ivPhone or tvName with tvPhone would compile but bind the wrong view.
   */
  public ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivPhone,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPhone = ivPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }
}
