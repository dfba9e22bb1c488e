/*
 * Holds the content and type text views of one item_search_list row as public final fields, filled
 * by ItemSearchListBindingImpl from its slots 1 and 2.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_search_list, exposing tvContent, tvType.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  /**
   * tvContent comes first and tvType second, matching the implementation's slot order.
   */
  public ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvType = tvType;
  }
}
