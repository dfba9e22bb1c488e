/*
 * Exposes the container and the two texts of an item_date row as fields set once in the
 * constructor. ItemDateBindingImpl finds them and passes them in alphabetical order.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_date, exposing linear, tvContent, tvTitle.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order linear, tvContent, tvTitle matches slots 1 to 3 of the subclass; tvContent and
   * tvTitle share a type, so swapping them would compile but bind each text to the other view.
   */
  public ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
