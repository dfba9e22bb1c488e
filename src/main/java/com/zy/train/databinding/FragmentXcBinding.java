/*
 * Exposes the calendar, the add image and the list of the fragment_xc layout as fields set once at
 * construction. FragmentXcBindingImpl finds the three views and passes them in the order
 * calendarView, ivAdd, rl. inflate inflates the layout through the data binding library and
 * returns the binding for it.
 */
package com.zy.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zy.train.R;

/**
 * Abstract binding for fragment_xc, exposing calendarView, ivAdd, rl.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentXcBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rl;

  /**
   * Argument order must match slots 1 to 3 of FragmentXcBindingImpl; if the order differs, that
   * constructor fails with a ClassCastException.
   */
  public FragmentXcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView,
      ImageView ivAdd,
      RecyclerView rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.rl = rl;
  }

  @NonNull
  public static FragmentXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is fixed to fragment_xc, with the process-wide default DataBindingComponent.
    return ViewDataBinding.<FragmentXcBinding>inflateInternal(inflater, R.layout.fragment_xc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
