/*
 * Holds the content, price and title text views of one item_search_info row as public final
 * fields. ItemSearchInfoBindingImpl fills them from its mapped slots 1 to 3.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_search_info, exposing tvContent, tvPrice, tvTitle.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored as given, in the order content, price, title, which matches the
   * implementation's slots.
   */
  public ItemSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }
}
