/*
 * Shows history entries stored as comma-joined strings as "first-second".
 */
package com.zy.train.adapter;

import android.app.Activity;

import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.databinding.ItemHomeHisBinding;

public class HomeHisListAdapter extends BaseDataBindingAdapter<String, ItemHomeHisBinding> {
    public HomeHisListAdapter(Activity activity, int layout) {
        super(layout);
    }

    @Override
    public void convertItem(ItemHomeHisBinding binding, String item, int position) {
        // An entry without a comma leaves tvAddress unchanged. Only the first two parts are used,
        // so "A,B,C" is shown as "A-B".
        if (item.contains(",")){
            String[] split = item.split(",");
            binding.tvAddress.setText(split[0] + "-" + split[1]);
        }
    }
}
