/*
 * Holds the content and title text views of one item_search_type row as public final fields,
 * filled by ItemSearchTypeBindingImpl from slots 1 and 2.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_search_type, exposing tvContent, tvTitle.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent comes first, then tvTitle, in the same order as the implementation's slots.
   */
  public ItemSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
