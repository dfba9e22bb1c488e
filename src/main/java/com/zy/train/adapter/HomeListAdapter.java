/*
 * Binds each HomeListBean into a card, setting its title, its background image from the resource
 * id returned by getImg, and a preview of its content.
 */
package com.zy.train.adapter;

import android.app.Activity;

import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.bean.HomeListBean;
import com.zy.train.databinding.ItemHomeBinding;

import java.util.List;

public class HomeListAdapter extends BaseDataBindingAdapter<HomeListBean, ItemHomeBinding> {
    public HomeListAdapter(Activity activity, int layout) {
        super(layout);
    }

    @Override
    public void convertItem(ItemHomeBinding binding, HomeListBean item, int position) {
        binding.tvName.setText(item.getTitle());
        binding.ivBg.setImageResource(item.getImg());

        List<HomeListBean.Bean> contentList = item.getContentList();
        // Only the first entry's content is shown. A null or empty list leaves tvContent with its
        // previous text.
        if (contentList != null && !contentList.isEmpty()){
            binding.tvContent.setText(contentList.get(0).getContent());
        }
    }
}
