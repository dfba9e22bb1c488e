/*
 * Shows the HomeListBean passed as "bean": its title in the header and its content list in a
 * RecyclerView through HomeInfoAdapter.
 */
package com.zy.train.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zy.train.R;
import com.zy.train.adapter.HomeInfoAdapter;
import com.zy.train.bean.HomeListBean;
import com.zy.train.databinding.ActivityHomeInfoBinding;

/**
 * One travel guide from "bean": its title and entries.
 */
public class HomeInfoActivity extends FragmentActivity {
    public ActivityHomeInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_info);
        // The extra is required, because a missing "bean" makes getTitle below throw a
        // NullPointerException.
        HomeListBean bean = (HomeListBean) getIntent().getSerializableExtra("bean");
        binding.ivL.setOnClickListener(v -> finish());
        binding.tvTitle.setText(bean.getTitle());
        HomeInfoAdapter adapter = new HomeInfoAdapter(this, R.layout.item_home_info);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // The entries are set after the adapter is attached, so the list fills from the bean's
        // content list in one step.
        adapter.setNewData(bean.getContentList());
    }
}
