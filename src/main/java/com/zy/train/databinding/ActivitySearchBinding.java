/*
 * Declares the typed views of activity_search and forwards the component, root and local field
 * count to ViewDataBinding. The concrete subclass finds the views and passes them in.
 */
package com.zy.train.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for activity_search, exposing et, ivL, rv, tvSearch.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivL;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments come in the order et, ivL, rv, tvSearch, matching slots 1 to 4 of the subclass's id
   * map. Their types all differ, so a swap fails to compile.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      ImageView ivL,
      RecyclerView rv,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivL = ivL;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }
}
