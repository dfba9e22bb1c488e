/*
 * Binds each HomeListBean.Bean's title and content into the row's two text views.
 */
package com.zy.train.adapter;

import android.app.Activity;

import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.bean.HomeListBean;
import com.zy.train.databinding.ItemHomeInfoBinding;

public class HomeInfoAdapter extends BaseDataBindingAdapter<HomeListBean.Bean, ItemHomeInfoBinding> {
    public final Activity activity;

    public HomeInfoAdapter(Activity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    @Override
    public void convertItem(ItemHomeInfoBinding binding, HomeListBean.Bean item, int position) {
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());
    }
}
