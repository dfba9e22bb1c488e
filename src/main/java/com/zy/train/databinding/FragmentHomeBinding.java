/*
 * Holds typed references to the thirteen views of the fragment_home layout that carry IDs, so
 * callers can reach them without findViewById. FragmentHomeBindingImpl finds the views and hands
 * them to the constructor here in one fixed order. inflate is the entry point: it inflates the
 * layout through the data binding library and returns the concrete binding for it. Each reference
 * is assigned once in the constructor and never changes for the life of the binding.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.train.R;

/**
 * Abstract binding for fragment_home, exposing adContainer, ivD, ivDelete, ivSearch, linearDate, linearHis, rv, rvHis, tvAddress1, tvAddress2, tvCheck, tvDate, tvToday.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivD;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearHis;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHis;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToday;

  /**
   * Parameters come in alphabetical order of field name, matching slots 1 to 13 of the subclass;
   * swapping two of the same type, such as tvAddress1 and tvAddress2, would still compile but
   * would bind each text to the other view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView ivD,
      ImageView ivDelete,
      ImageView ivSearch,
      LinearLayout linearDate,
      LinearLayout linearHis,
      RecyclerView rv,
      RecyclerView rvHis,
      TextView tvAddress1,
      TextView tvAddress2,
      TextView tvCheck,
      TextView tvDate,
      TextView tvToday) {
    // _localFieldCount tells the base class how many observable objects to track; the subclass
    // passes 0 because the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivD = ivD;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.linearDate = linearDate;
    this.linearHis = linearHis;
    this.rv = rv;
    this.rvHis = rvHis;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvCheck = tvCheck;
    this.tvDate = tvDate;
    this.tvToday = tvToday;
  }

  /**
   * attachToRoot follows LayoutInflater's rule, so with true and a non-null root the inflated view
   * is added to root; the returned binding still wraps the inflated layout, not root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is fixed to fragment_home, with the process-wide default DataBindingComponent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
