/*
 * Binds one train per result row: stations, times, train number, duration and lowest price. Each
 * row also holds a nested four-column grid of ticket classes drawn by SearchListAdapter1. Every
 * text field is set on each bind, either to its value or to "", so a recycled row never shows
 * another train's data.
 */
package com.zy.train.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.train.R;
import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.base.BaseDataBindingViewHolder;
import com.zy.train.bean.SearchListBean;
import com.zy.train.databinding.ItemSearchBinding;

import java.util.List;

public class SearchListAdapter extends BaseDataBindingAdapter<SearchListBean.DataBean.ListBean, ItemSearchBinding> {
    public final Activity activity;

    public SearchListAdapter(Activity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    @Override
    public void convertItem(ItemSearchBinding binding, SearchListBean.DataBean.ListBean item, int position) {
        if (!TextUtils.isEmpty(item.getStation())){
            binding.tvStartName.setText(item.getStation());
        } else {
            binding.tvStartName.setText("");
        }

        if (!TextUtils.isEmpty(item.getEndstation())){
            binding.tvEndName.setText(item.getEndstation());
        } else {
            binding.tvEndName.setText("");
        }

        if (!TextUtils.isEmpty(item.getDeparturetime())){
            binding.tvStartTime.setText(item.getDeparturetime());
        } else {
            binding.tvStartTime.setText("");
        }

        if (!TextUtils.isEmpty(item.getArrivaltime())){
            binding.tvEndTime.setText(item.getArrivaltime());
        } else {
            binding.tvEndTime.setText("");
        }

        if (!TextUtils.isEmpty(item.getTrainno())){
            binding.tvNum.setText(item.getTrainno());
        } else {
            binding.tvNum.setText("");
        }

        if (!TextUtils.isEmpty(item.getCosttime())){
            binding.tvDuration.setText(item.getCosttime());
        } else {
            binding.tvDuration.setText("");
        }

        if (!TextUtils.isEmpty(item.getMinPrice())){
            // A minPrice of "100" is shown as "￥100起".
            binding.tvPrice.setText("￥" + item.getMinPrice() + "起");
        } else {
            binding.tvPrice.setText("");
        }

        // A new layout manager and adapter are built on every bind, so the nested grid always
        // reflects this item's ticket list. Four columns mean six ticket classes fill two lines,
        // four and then two.
        GridLayoutManager layoutManager = new GridLayoutManager(activity,4);
        BaseQuickAdapter<SearchListBean.DataBean.ListBean.TicketListBean, BaseDataBindingViewHolder> adapter =
                new SearchListAdapter1(activity, R.layout.item_search_type);
        List<SearchListBean.DataBean.ListBean.TicketListBean> ticketList = item.getTicketList();
        binding.rvType.setLayoutManager(layoutManager);
        binding.rvType.setAdapter(adapter);
        // The data is handed over after the adapter is attached, so the grid fills as soon as the
        // row is laid out.
        adapter.setNewData(ticketList);
    }
}
