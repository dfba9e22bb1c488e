/*
 * Draws one compact ticket-class cell inside the grid that SearchListAdapter nests in each row. A
 * cell shows the class name with a colon and the availability text, but no price.
 */
package com.zy.train.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.zy.train.R;
import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.bean.SearchListBean;
import com.zy.train.databinding.ItemSearchTypeBinding;

public class SearchListAdapter1 extends BaseDataBindingAdapter<SearchListBean.DataBean.ListBean.TicketListBean, ItemSearchTypeBinding> {
    public final Activity activity;

    public SearchListAdapter1(Activity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    @Override
    public void convertItem(ItemSearchTypeBinding binding, SearchListBean.DataBean.ListBean.TicketListBean item, int position) {

        if (!TextUtils.isEmpty(item.getName())){
            binding.tvTitle.setText(item.getName() + ":");
        }

        if (!TextUtils.isEmpty(item.getNum())){
            binding.tvContent.setText(item.getNum());
            // "无" is drawn grey and any other non-empty value green. An empty value leaves both
            // the text and the color unchanged.
            if (item.getNum().equals("无")){
                binding.tvContent.setTextColor(ContextCompat.getColor(activity,R.color.color_999999));
            } else {
                binding.tvContent.setTextColor(ContextCompat.getColor(activity,R.color.color_4ece43));
            }
        }
    }
}
