/*
 * Gives an item_home_his row its one text view, tvAddress, as a field fixed at construction;
 * ItemHomeHisBindingImpl finds the view and passes it in.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_home_his, exposing tvAddress.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHomeHisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  public ItemHomeHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }
}
