/*
 * Holds the eight views of one item_search row, a RecyclerView and seven text views, as public
 * final fields set once by the constructor. ItemSearchBindingImpl finds them in the inflated
 * layout and passes them in slot order.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for item_search, exposing rvType, tvDuration, tvEndName, tvEndTime, tvNum, tvPrice, tvStartName, tvStartTime.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The arguments must follow the implementation's slot order, rvType first and tvStartTime last,
   * because each one is assigned to its same-named field without any lookup.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType,
      TextView tvDuration,
      TextView tvEndName,
      TextView tvEndTime,
      TextView tvNum,
      TextView tvPrice,
      TextView tvStartName,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.tvDuration = tvDuration;
    this.tvEndName = tvEndName;
    this.tvEndTime = tvEndTime;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStartName = tvStartName;
    this.tvStartTime = tvStartTime;
  }
}
