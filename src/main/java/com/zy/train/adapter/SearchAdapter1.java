/*
 * Binds one row per stop of a train's timetable: sequence number, station, arrival time, departure
 * time and stop length.
 */
package com.zy.train.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.bean.SearchListBean1;
import com.zy.train.databinding.ItemSearch1ListBinding;

public class SearchAdapter1 extends BaseDataBindingAdapter<SearchListBean1.DataBean, ItemSearch1ListBinding> {
    public final Activity activity;

    public SearchAdapter1(Activity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    @Override
    public void convertItem(ItemSearch1ListBinding binding, SearchListBean1.DataBean item, int position) {
        // Concatenating with "" turns the value into text, so setText takes the CharSequence
        // overload instead of treating a number as a string resource id.
        binding.tvTxt1.setText(item.getSequenceno() + "");
        if (!TextUtils.isEmpty(item.getStation())){
            binding.tvTxt2.setText(item.getStation());
        }
        // Each time field is written only when non-empty, and otherwise keeps the view's previous
        // text.
        if (!TextUtils.isEmpty(item.getArrivaltime())){
            binding.tvTxt3.setText(item.getArrivaltime());
        }
        if (!TextUtils.isEmpty(item.getDeparturetime())){
            binding.tvTxt4.setText(item.getDeparturetime());
        }
        // The stop length gets the "分钟" suffix, so a stoptime of 3 is shown as "3分钟".
        binding.tvTxt5.setText(item.getStoptime() + "分钟");
    }
}
