/*
 * Shows the trains between two places: onCreate reads the places and a start day from the
 * launching intent, builds a fifteen-day strip of yyyy-MM-dd strings and requests the first day.
 * Answers arrive on viewModel.trains, whose observer refills the list. A tap on a day marks it and
 * requests that day for the same places.
 */
package com.zy.train.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.R;
import com.zy.train.adapter.DateAdapter;
import com.zy.train.adapter.SearchListAdapter;
import com.zy.train.databinding.ActivitySearch1Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import viewmodel.TrainViewModel;

/**
 * The trains from "address1" to "address2" on "date" (as the home tab writes it), with a strip of
 * days from that one whose tap reloads the list for that day.
 */
public class SearchResultActivity extends FragmentActivity {
    public ActivitySearch1Binding binding;
    public TrainViewModel viewModel = new TrainViewModel();
    public DateAdapter dateAdapter;
    public SearchListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search1);
        String address1 = getIntent().getStringExtra("address1");
        String address2 = getIntent().getStringExtra("address2");
        binding.ivL.setOnClickListener(v -> finish());
        binding.tvTitle.setText(address1 + "-" + address2);

        Calendar day = Calendar.getInstance();
        try {
            // M and d accept one or two digits, so padded and unpadded days both parse.
            day.setTime(new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).parse(getIntent().getStringExtra("date")));
        } catch (ParseException e) {
            // an unreadable date starts the strip today
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        List<String> dates = new ArrayList<>();
        // Calendar.add rolls over month ends, so a strip starting on the 25th of a 31-day month
        // ends on the 8th of the next.
        for (int i = 0; i < 15; i++) {
            dates.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }

        dateAdapter = new DateAdapter(this, R.layout.item_date);
        binding.rvDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvDate.setAdapter(dateAdapter);
        dateAdapter.setNewData(dates);
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            dateAdapter.setSelectedPosition(position);
            // Redrawing all days clears the mark on the day chosen before.
            dateAdapter.notifyDataSetChanged();
            // dates is the same list the strip shows, so the position picks that day's string.
            loadTrains(address1, address2, dates.get(position));
        });

        listAdapter = new SearchListAdapter(this, R.layout.item_search);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(listAdapter);
        // A failed call posts null and an answer may lack data; both give the list adapter null
        // instead of throwing.
        viewModel.trains.observe(this, bean -> listAdapter.setNewData(
                bean == null || bean.getData() == null ? null : bean.getData().getList()));
        loadTrains(address1, address2, dates.get(0));
    }

    /**
     * The answer comes back later through viewModel.trains, not as a return value.
     */
    public void loadTrains(String address1, String address2, String date) {
        JSONObject json = new JSONObject();
        json.put("start", address1);
        json.put("end", address2);
        json.put("date", date);
        viewModel.requestTrains(json);
    }
}
