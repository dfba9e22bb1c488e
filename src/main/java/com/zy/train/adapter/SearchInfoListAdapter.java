/*
 * Binds one ticket class per row: its name followed by a colon, its price after a "￥" sign, and
 * its availability text in a color that depends on the value.
 */
package com.zy.train.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.zy.train.R;
import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.bean.SearchListBean;
import com.zy.train.databinding.ItemSearchInfoBinding;

public class SearchInfoListAdapter extends BaseDataBindingAdapter<SearchListBean.DataBean.ListBean.TicketListBean, ItemSearchInfoBinding> {
    public final Activity activity;

    public SearchInfoListAdapter(Activity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    @Override
    public void convertItem(ItemSearchInfoBinding binding, SearchListBean.DataBean.ListBean.TicketListBean item, int position) {

        if (!TextUtils.isEmpty(item.getName())){
            binding.tvTitle.setText(item.getName() + ":");
        }

        if (!TextUtils.isEmpty(item.getPrice())){
            // A price of "120" is shown as "￥120"; an empty price leaves the previous text.
            binding.tvPrice.setText("￥" + item.getPrice());
        }
        if (!TextUtils.isEmpty(item.getNum())){
            binding.tvContent.setText(item.getNum());
            // Only the exact text "无" is drawn grey; any other non-empty value is drawn green. An
            // empty value changes neither the text nor the color.
            if (item.getNum().equals("无")){
                binding.tvContent.setTextColor(ContextCompat.getColor(activity,R.color.color_999999));
            } else {
                binding.tvContent.setTextColor(ContextCompat.getColor(activity,R.color.color_4ece43));
            }
        }
    }
}
