/*
 * Binds each NumBean.DataBean.ListBean's time into tvType and its content into tvContent.
 */
package com.zy.train.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.bean.NumBean;
import com.zy.train.databinding.ItemSearchListBinding;

public class SearchResultListAdapter extends BaseDataBindingAdapter<NumBean.DataBean.ListBean, ItemSearchListBinding> {
    public final Activity activity;

    public SearchResultListAdapter(Activity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    @Override
    public void convertItem(ItemSearchListBinding binding, NumBean.DataBean.ListBean item, int position) {
        // Each field is written only when non-empty, so an empty value keeps the recycled view's
        // previous text.
        if (!TextUtils.isEmpty(item.getTime())){
            binding.tvType.setText(item.getTime());
        }
        if (!TextUtils.isEmpty(item.getContent())){
            binding.tvContent.setText(item.getContent());
        }
    }
}
