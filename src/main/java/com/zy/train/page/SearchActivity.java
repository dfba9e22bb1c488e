/*
 * Sends the typed train number to TrainViewModel and shows the stops it publishes. Each tap of
 * tvSearch makes a new request, and the list changes only when the stops LiveData emits.
 */
package com.zy.train.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.R;
import com.zy.train.adapter.SearchAdapter1;
import com.zy.train.databinding.ActivitySearchBinding;

import viewmodel.TrainViewModel;

/**
 * Looks up a train number and lists its stops.
 */
public class SearchActivity extends FragmentActivity {
    public ActivitySearchBinding binding;
    public TrainViewModel viewModel = new TrainViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.ivL.setOnClickListener(v -> finish());
        SearchAdapter1 adapter = new SearchAdapter1(this, R.layout.item_search1_list);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // A null result passes null to setNewData instead of failing on getData.
        viewModel.stops.observe(this, bean -> adapter.setNewData(bean == null ? null : bean.getData()));
        binding.tvSearch.setOnClickListener(v -> {
            JSONObject json = new JSONObject();
            // Surrounding spaces are trimmed before the number is sent under "trainno".
            json.put("trainno", binding.et.getText().toString().trim());
            viewModel.requestStops(json);
        });
    }
}
