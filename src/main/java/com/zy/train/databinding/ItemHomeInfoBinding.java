/*
 * Exposes the title and content texts of an item_home_info row as fields set once;
 * ItemHomeInfoBindingImpl passes them in the order tvContent, tvTitle.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_home_info, exposing tvContent, tvTitle.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both parameters are TextViews, so passing them in the wrong order would compile and show each
   * text in the other view.
   */
  public ItemHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
