/*
 * Shows date strings as selectable cells, with a title built by DateUtil.getDateTitle and a
 * shorter text made from the string's last two dash-separated parts. The cell at selectedPosition
 * is highlighted and every other cell is drawn plainly.
 */
package com.zy.train.adapter;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.zy.train.R;
import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.databinding.ItemDateBinding;

import utils.DateUtil;

public class DateAdapter extends BaseDataBindingAdapter<String, ItemDateBinding> {
    public final Activity activity;
    /**
     * Defaults to 0, so the first cell is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition ;

    public DateAdapter(Activity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    @Override
    public void convertItem(ItemDateBinding binding, String item, int position) {
        binding.tvTitle.setText(DateUtil.getDateTitle(item));
        // Only a string that splits into exactly three parts sets tvContent, and "a-b-c" shows
        // "b-c". Any other shape leaves tvContent as it was.
        if (item.contains("-")){
            String[] ss = item.split("-");
            if (ss.length == 3){
                binding.tvContent.setText(ss[1] + "-" + ss[2]);
            }
        }

        // Each branch sets the background and both text colors, so a recycled cell loses its old
        // selection style.
        if (selectedPosition == position){
            binding.linear.setBackgroundResource(R.drawable.bg_4f40ff_c10);
            binding.tvTitle.setTextColor(ContextCompat.getColor(activity,R.color.color_ffffff));
            binding.tvContent.setTextColor(ContextCompat.getColor(activity,R.color.color_ffffff));
        } else {
            binding.linear.setBackgroundResource(R.drawable.bg_ffffff_10);
            binding.tvTitle.setTextColor(ContextCompat.getColor(activity,R.color.color_000000));
            binding.tvContent.setTextColor(ContextCompat.getColor(activity,R.color.color_000000));
        }
    }

    /**
     * Only stores the index and triggers no redraw, so the caller has to refresh the adapter
     * before the new highlight appears.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
    }
}
