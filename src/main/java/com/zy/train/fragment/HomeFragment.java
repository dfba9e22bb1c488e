/*
 * Runs the home search page: two city fields with a swap button, a travel date, and a saved
 * history of searched routes. The fields address1 and address2 keep the names in unswapped order,
 * and the swapped flag records which view currently shows which. Cities come back from
 * CityActivity through onActivityResult, keyed by request code. The check button first goes
 * through DataManager.processName. Only when that call ends does it record the route under the
 * "his" key in HistoryStore and open SearchResultActivity. loadData builds both lists and asks for
 * the current location, whose city is later handed to CityActivity.
 */
package com.zy.train.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sztle.admodule.activity.DataManager;
import com.sztle.admodule.apiprocessor.listener.IOutDataCallback;
import com.zy.train.R;
import com.zy.train.adapter.HomeHisListAdapter;
import com.zy.train.adapter.HomeListAdapter;
import com.zy.train.base.BaseLazyFragment;
import com.zy.train.bean.CityBean;
import com.zy.train.bean.HomeListBean;
import com.zy.train.bean.LocationCityBean;
import com.zy.train.databinding.FragmentHomeBinding;
import com.zy.train.page.CityActivity;
import com.zy.train.page.HomeInfoActivity;
import com.zy.train.page.SearchActivity;
import com.zy.train.page.SearchResultActivity;

import dialog.CalendarDialog;

import util.HistoryStore;
import app.travel.guide.HomeGuideData;

import viewmodel.LocationViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeFragment extends BaseLazyFragment<FragmentHomeBinding> {
    public HomeListAdapter listAdapter;
    /**
     * address1 and address2 hold the two city names in their unswapped order; while swapped is
     * true, the views show them crossed.
     */
    public String address1;
    public String address2;
    public HomeHisListAdapter hisAdapter;
    public LocationViewModel locationViewModel=new LocationViewModel();
    /**
     * The city from the last non-null location answer, passed to CityActivity; it stays null until
     * a location arrives.
     */
    public CityBean cityBean;
    /**
     * True while tvAddress1 shows address2 and tvAddress2 shows address1; onActivityResult reads
     * it to decide which field a picked city belongs to.
     */
    public boolean swapped = false;
    /**
     * Takes a View so it fits View.OnClickListener as a method reference; the dialog reports back
     * through DateSelectCallback, which writes into this fragment's binding.
     */
    private void showDatePicker(View view) {
        CalendarDialog calendarDialog = new CalendarDialog(getActivity(), new DateSelectCallback(this));
        calendarDialog.show();
    }

    @Override
    public void initView(View view) {
        binding.ivD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both views are rewritten from the stored fields rather than from each other's
                // text, so two presses always return to the stored order.
                if (!swapped){
                    swapped = true;
                    binding.tvAddress1.setText(address2);
                    binding.tvAddress2.setText(address1);
                }else {
                    swapped = false;
                    // 恢复为原始状态
                    binding.tvAddress1.setText(address1);
                    binding.tvAddress2.setText(address2);
                }
            }
        });

        binding.linearDate.setOnClickListener(this::showDatePicker);

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the stored history list in place and writes it back, then hides the
                // history row and hands the same list to the adapter.
                List<String> list=HistoryStore.getInstance().getList("his");
                if (list!=null){
                    list.clear();
                    binding.linearHis.setVisibility(View.GONE);
                }
                HistoryStore.getInstance().saveList("his",list);
                hisAdapter.setNewData(list);
            }
        });

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });

        //获取当前时间
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        // The page starts on today's date, which is why tvToday is made visible here without
        // asking DateUtils.
        Date date = new Date();
        String dateStr = sdf.format(date);
        binding.tvDate.setText(dateStr);
        binding.tvToday.setVisibility(View.VISIBLE);
        // Request code 300 marks the first city field and 400 the second; onActivityResult uses
        // the code to know which view to fill.
        binding.tvAddress1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CityActivity.class);
                intent.putExtra("cityBean",cityBean);
                startActivityForResult(intent, 300);
            }
        });
        binding.tvAddress2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CityActivity.class);
                intent.putExtra("cityBean",cityBean);
                startActivityForResult(intent, 400);
            }
        });
        binding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole search runs inside onEnd, so recording the history and opening the
                // results wait until DataManager.processName calls back.
                DataManager.processName(getActivity(), "function_btn", new IOutDataCallback() {
                    @Override
                    public void onEnd() {
                        List<String> list=HistoryStore.getInstance().getList("his");
                        if (list!=null){
                            // A route is stored as the two shown names joined by a comma, for
                            // example "A,B". A swapped route is therefore a separate entry. The
                            // history click handler splits on this same comma.
                            String address=binding.tvAddress1.getText().toString()+","+
                                    binding.tvAddress2.getText().toString();
                            // An existing route is not added again, so the history holds each pair
                            // at most once.
                            if (list.contains(address)){
                            }
                            else{
                                list.add(address);
                            }
                        }
                        // The history row is shown only when at least one route is stored.
                        if (list!=null && !list.isEmpty()){
                            binding.linearHis.setVisibility(View.VISIBLE);
                        }
                        else
                            binding.linearHis.setVisibility(View.GONE);

                        HistoryStore.getInstance().saveList("his",list);
                        hisAdapter.setNewData(list);

                        // Extras are read from the views, not the fields, so the search uses the
                        // order the user sees after any swap.
                        Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                        intent.putExtra("address1",binding.tvAddress1.getText().toString());
                        intent.putExtra("address2",binding.tvAddress2.getText().toString());
                        intent.putExtra("date",binding.tvDate.getText().toString());
                        startActivity(intent);
                    }
                });

            }
        });

    }

    /**
     * Hands the layout's ad frame to the base fragment.
     */
    @Override
    public FrameLayout getAdContainer() {
        return binding.adContainer;
    }

    @Override
    public void loadData() {
        // Captures the names the views show when data loads as the unswapped starting pair that
        // the swap button and onActivityResult work from.
        address1 = binding.tvAddress1.getText().toString();
        address2 = binding.tvAddress2.getText().toString();
        setupLists();
        locationViewModel.requestLocation();
        // The observer is tied to the activity's lifecycle; only a non-null answer replaces
        // cityBean, so a failed lookup keeps the previous city.
        locationViewModel.location.observe(getActivity(), new Observer<LocationCityBean>() {
            @Override
            public void onChanged(LocationCityBean locationCityBean) {
                if (locationCityBean!=null){
                    cityBean=locationCityBean.getData();
                }
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1000 is taken as a picked city; any other result leaves both the views
        // and the fields unchanged.
        if (requestCode == 300 && resultCode==1000){
            CityBean cityBean= (CityBean) data.getSerializableExtra("city");
            // After a swap tvAddress1 shows address2, so the field that the view shows is updated
            // and a later swap keeps the picked name in its place.
            if (swapped) address2=cityBean.getCityName(); else address1=cityBean.getCityName();
            binding.tvAddress1.setText(cityBean.getCityName());
        }
        else if (requestCode == 400 && resultCode==1000){
            CityBean cityBean= (CityBean) data.getSerializableExtra("city");
            // Mirrors the first branch: while swapped, tvAddress2 shows address1, so that field
            // takes the new name.
            if (swapped) address1=cityBean.getCityName(); else address2=cityBean.getCityName();
            binding.tvAddress2.setText(cityBean.getCityName());
        }
    }

    /**
     * Builds the fixed guide list and the horizontal history row, shows saved history if any
     * exists, and wires the item clicks for both lists.
     */
    public final void setupLists() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binding.rv.setLayoutManager(llm);

        //首页列表
        List<HomeListBean> list= HomeGuideData.buildHomeList();
        listAdapter = new HomeListAdapter(getActivity(), R.layout.item_home);
        binding.rv.setAdapter(listAdapter);
        listAdapter.setNewData(list);

        //历史记录
        LinearLayoutManager llm2 = new LinearLayoutManager(getActivity());
        llm2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHis.setLayoutManager(llm2);
        hisAdapter = new HomeHisListAdapter(getActivity(), R.layout.item_home_his);
        binding.rvHis.setAdapter(hisAdapter);

        // The history row is hidden when the store has no list or an empty one.
        List<String> hisList=HistoryStore.getInstance().getList("his");
        if (hisList!=null && !hisList.isEmpty()){
            hisAdapter.setNewData(hisList);
            binding.linearHis.setVisibility(View.VISIBLE);
        }
        else
            binding.linearHis.setVisibility(View.GONE);

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions beyond the adapter's data are ignored.
                if (position<listAdapter.getData().size()){
                    HomeListBean bean=listAdapter.getData().get(position);
                    Intent intent=new Intent(getActivity(), HomeInfoActivity.class);
                    intent.putExtra("bean",bean);
                    startActivity(intent);
                }
            }
        });

        hisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position<hisAdapter.getData().size()){
                    String address=hisAdapter.getData().get(position);
                    // Entries without a comma are skipped; "A,B" splits back into the departure A
                    // and arrival B it was saved as.
                    if (address.contains(",")){
                        String split[] =address.split(",");

                        Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                        intent.putExtra("address1",split[0]);
                        intent.putExtra("address2",split[1]);
                        // The search date is the one currently shown, not the date the route was
                        // first searched.
                        intent.putExtra("date",binding.tvDate.getText().toString());
                        startActivity(intent);
                    }
                }
            }
        });
    }

}
