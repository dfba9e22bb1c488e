/*
 * Flattens a located city, six fixed popular cities and a grouped city list into one mixed list.
 * In that list a String entry is a section header and a CityBean entry is a city row, and
 * getItemViewType chooses the layout from each entry's runtime class. setData must run before any
 * binding, because it stores the Activity that onBindViewHolder uses to resolve colors.
 * groupPositions records where each group header sits, so a caller can scroll to a group. Taps on
 * a city row are passed to the registered OnCityClickListener.
 */
package com.zy.train.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.train.R;
import com.zy.train.bean.CityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CITY   = 1;

    public List<Object> items = new ArrayList<>();
    /**
     * Maps a group header string to its index in items. Only groups from the grouped list are
     * recorded; the two fixed headers are not. The map is rebuilt on each setData.
     */
    public Map<String, Integer> groupPositions = new HashMap<>();
    public Activity activity;

    /**
     * Returns -1 for a group that has no recorded header, for example a name absent from the
     * grouped list or any call before setData.
     */
    public int getGroupPosition(String groupName) {
        Integer position = groupPositions.get(groupName);
        return position != null ? position : -1;
    }

    public void setData(Activity activity,CityBean locationCityBean,List<CityBean> hotCityListBeans) {
        this.activity = activity;
        items.clear();
        groupPositions.clear();
        List<CityBean> hotCityList = new ArrayList<>();
        List<CityBean> mCityList = new ArrayList<>();
        hotCityList.add(new CityBean("北京"));
        hotCityList.add(new CityBean("深圳"));
        hotCityList.add(new CityBean("上海"));
        hotCityList.add(new CityBean("广州"));
        hotCityList.add(new CityBean("杭州"));
        hotCityList.add(new CityBean("南京"));

        // This header is added even when locationCityBean is null, so in that case it appears with
        // no row under it.
        items.add("定位城市");
        if (locationCityBean != null) {
            // Sets the flag on the caller's bean, so onBindViewHolder gives this row the
            // highlighted style.
            locationCityBean.setLocation(true);
            items.add(locationCityBean);
        }
        if (!hotCityList.isEmpty()) {
            items.add("热门城市");
            items.addAll(hotCityList);
        }
        // A header is inserted only when the group name differs from the previous city's group, so
        // the input must already be sorted by group. Groups A, A, B give header A, two rows,
        // header B, one row. A group that reappears later gets a second header, and the map then
        // points to that later header. A null group name throws on equals.
        String lastGroup = "";
        for (CityBean city : hotCityListBeans) {
            String group = city.getGroupName();
            if (!group.equals(lastGroup)) {
                items.add(group);
                // The index is the header just added. With a located city, items already holds
                // header, location, header and six cities (nine entries), so the first group
                // header lands at index 9; without a location it lands at 8.
                groupPositions.put(group, items.size() - 1);
                lastGroup = group;
            }
            items.add(city);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof String ? TYPE_HEADER : TYPE_CITY;
    }

    public interface OnCityClickListener {
        void onCityClick(CityBean city);
    }
    public OnCityClickListener listener;

    public void setOnItemClickListener(OnCityClickListener listener){
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
            return new CityViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            TextView tvHeader = ((HeaderViewHolder) holder).headerText;
            tvHeader.setText((String) items.get(position));
            // The two fixed headers are drawn grey and the group headers black. Both branches set
            // a color because the holder may be recycled from the other kind.
            if (items.get(position).equals("定位城市") || items.get(position).equals("热门城市")){
                tvHeader.setTextColor(ContextCompat.getColor(activity,R.color.color_999999));
            } else {
                tvHeader.setTextColor(ContextCompat.getColor(activity,R.color.color_000000));
            }
        } else {
            CityBean city = (CityBean) items.get(position);
            TextView tv = ((CityViewHolder) holder).cityText;
            tv.setText(city.getCityName());
            // Both branches set the background and the text color, so a recycled row never keeps
            // the located-city highlight.
            if (city.isLocation()){
                tv.setBackgroundResource(R.drawable.bg_4f40ff_c6);
                tv.setTextColor(ContextCompat.getColor(activity,R.color.color_ffffff));
            } else {
                tv.setBackgroundResource(R.drawable.bg_f4f4f4_6);
                tv.setTextColor(ContextCompat.getColor(activity,R.color.color_000000));
            }
            // 点击事件
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        listener.onCityClick(city);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView headerText;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tvHeader);
        }
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {
        public CityViewHolder(View itemView) {
            super(itemView);
            cityText = itemView.findViewById(R.id.tvCity);
        }

        public TextView cityText;
    }
}
