/*
 * Gives an item_city row its one text view, tvCity, as a field fixed at construction;
 * ItemCityBindingImpl finds the view and passes it in.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_city, exposing tvCity.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }
}
