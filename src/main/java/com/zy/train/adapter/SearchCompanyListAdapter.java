/*
 * Shows each string of the list in the tvCity view of the item_city binding.
 */
package com.zy.train.adapter;

import android.app.Activity;

import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.databinding.ItemCityBinding;

public class SearchCompanyListAdapter extends BaseDataBindingAdapter<String, ItemCityBinding> {
    public final Activity activity;

    public SearchCompanyListAdapter(Activity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    @Override
    public void convertItem(ItemCityBinding binding, String item, int position) {
        binding.tvCity.setText(item);
    }
}
