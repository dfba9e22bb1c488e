/*
 * Loads every city from a raw JSON resource, sorts it by group name and feeds the one list to
 * three consumers. CityAdapter shows the grouped list, a letter side bar is built from the
 * distinct group names, and a text filter shows matches in recy1. Taps in either list end in
 * returnCity, which sends the city back and closes the page. The sort must happen before the side
 * bar is built, because the letters keep the order in which groups are first met.
 */
package com.zy.train.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zy.train.R;
import com.zy.train.adapter.CityAdapter;
import com.zy.train.adapter.CitySearchAdapter;
import com.zy.train.bean.CityBean;
import com.zy.train.databinding.ActivityCityBinding;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks a city: the located city from "cityBean", the hot cities and every city by letter; the
 * tapped city goes back with result code 1000 under "city".
 */
public class CityActivity extends FragmentActivity {
    public ActivityCityBinding binding;
    public List<CityBean> cities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivL.setOnClickListener(v -> finish());
        // Loaded before the adapters and side bar are built, since all three read this list.
        cities = loadCities();

        CityAdapter adapter = new CityAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyClerView.setLayoutManager(layoutManager);
        binding.recyClerView.setAdapter(adapter);
        adapter.setData(this, (CityBean) getIntent().getSerializableExtra("cityBean"), cities);
        adapter.setOnItemClickListener(this::returnCity);

        // LinkedHashSet drops repeats and keeps first-seen order, so sorted groups A, A, B give
        // the letters A then B.
        Set<String> groups = new LinkedHashSet<>();
        for (CityBean city : cities) {
            groups.add(city.getGroupName());
        }
        for (final String group : groups) {
            TextView letter = new TextView(this);
            letter.setText(group);
            letter.setGravity(Gravity.CENTER);
            letter.setTextColor(ContextCompat.getColor(this, R.color.color_4f40ff));
            letter.setOnClickListener(v -> {
                // Offset 0 puts the group's first row at the top of the list.
                layoutManager.scrollToPositionWithOffset(adapter.getGroupPosition(group), 0);
                binding.tvLetterHint.setText(group);
                binding.tvLetterHint.setVisibility(View.VISIBLE);
                // The hint shows the tapped letter for 800 ms, then hides itself.
                binding.tvLetterHint.postDelayed(() -> binding.tvLetterHint.setVisibility(View.GONE), 800);
            });
            // Height 0 with weight 1 splits the side bar's height evenly, so with 20 groups each
            // letter gets one twentieth.
            binding.sideBar.addView(letter, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }

        CitySearchAdapter searchAdapter = new CitySearchAdapter(R.layout.item_search_zd, new ArrayList<>());
        binding.recy1.setLayoutManager(new LinearLayoutManager(this));
        binding.recy1.setAdapter(searchAdapter);
        // position indexes the search adapter's current results, not the full city list.
        searchAdapter.setOnItemClickListener((a, view, position) -> returnCity(searchAdapter.getData().get(position)));
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                List<CityBean> found = new ArrayList<>();
                for (CityBean city : cities) {
                    // Empty text matches nothing, so clearing the box empties the results. A match
                    // is any case-sensitive substring of the city name.
                    if (!text.isEmpty() && city.getCityName().contains(text)) {
                        found.add(city);
                    }
                }
                searchAdapter.setNewData(found);
                // Hidden whenever the trimmed text is empty, including text made only of spaces.
                binding.recy1.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void returnCity(CityBean city) {
        Intent data = new Intent();
        data.putExtra("city", city);
        // Both the grouped list and the search results end here, so the caller gets the same
        // result shape whichever was tapped.
        setResult(1000, data);
        finish();
    }

    /**
     * Every city the app knows, sorted by group as CityAdapter needs.
     */
    private List<CityBean> loadCities() {
        try (InputStream in = getResources().openRawResource(R.raw.cities)) {
            List<CityBean> list = JSON.parseObject(in, StandardCharsets.UTF_8, new TypeReference<List<CityBean>>() {}.getType());
            // Sorting by group name with String.compareTo gives each group one contiguous run,
            // which the side bar's letter order and CityAdapter's group positions rely on.
            list.sort((a, b) -> a.getGroupName().compareTo(b.getGroupName()));
            return list;
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so onCreate fails instead of showing an empty
            // list.
            throw new IllegalStateException(e);
        }
    }
}
