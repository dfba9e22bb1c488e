/*
 * Binds a row view once, when the holder is created, and keeps that binding so every item shown in
 * the row reuses it.
 */
package com.zy.train.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder that keeps the data binding of its row layout.
 */
public class BaseDataBindingViewHolder extends BaseViewHolder {
    /**
     * Set in the constructor and never replaced.
     */
    private final ViewDataBinding binding;

    public BaseDataBindingViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
