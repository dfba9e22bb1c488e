/*
 * Binds a CityBean list into the layout passed to the constructor, writing the city name into tv1.
 */
package com.zy.train.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.train.R;
import com.zy.train.bean.CityBean;

import java.util.List;

public class CitySearchAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, CityBean item) {
        TextView tv1 = holder.getView(R.id.tv1);
        TextView tv2 = holder.getView(R.id.tv2);
        TextView tv3 = holder.getView(R.id.tv3);

        // An empty or null name leaves tv1 with whatever text the view already held.
        if (!TextUtils.isEmpty(item.getCityName())){
            tv1.setText(item.getCityName());
        }
    }

    public CitySearchAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
    }
}
