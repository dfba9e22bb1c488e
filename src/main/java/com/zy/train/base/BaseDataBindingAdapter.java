/*
 * Connects BaseQuickAdapter rows to data binding. createBaseViewHolder makes holders that bind
 * their row view, and convert passes each holder's binding, cast to B, on to the subclass.
 */
package com.zy.train.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Adapter over one data-binding row layout: each row's binding, item and position go to
 * convertItem.
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingViewHolder> {

    public BaseDataBindingAdapter(int layout) {
        super(layout);
    }

    public abstract void convertItem(B binding, T item, int position);

    @Override
    protected BaseDataBindingViewHolder createBaseViewHolder(View view) {
        return new BaseDataBindingViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(BaseDataBindingViewHolder holder, T item) {
        // The cast is unchecked: if the layout's binding is not a B, a ClassCastException occurs
        // only once a concrete subclass receives it.
        convertItem((B) holder.getBinding(), item, holder.getLayoutPosition());
    }
}
