/*
 * Hosts HomeFragment and XcFragment in a ViewPager and keeps the two tab views' selected states in
 * step with the shown page, all through selectTab.
 */
package com.zy.train.page;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zy.train.R;
import com.zy.train.adapter.FragAdapter;
import com.zy.train.databinding.ActivityHomeBinding;
import com.zy.train.fragment.HomeFragment;
import com.zy.train.fragment.XcFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the home and trips pages, switched by their tabs.
 */
public class HomeActivity extends FragmentActivity {
    public ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new XcFragment());
        // List order fixes the page index: 0 is HomeFragment and 1 is XcFragment, matching the
        // indices the tabs pass to selectTab.
        binding.viewPager.setAdapter(new FragAdapter(getSupportFragmentManager(), fragments));
        binding.linearTab1.setOnClickListener(v -> selectTab(0));
        binding.linearTab2.setOnClickListener(v -> selectTab(1));
        selectTab(0);
    }

    public void selectTab(int position) {
        // Passing false jumps to the page without a smooth scroll.
        binding.viewPager.setCurrentItem(position, false);
        // Both tabs are set on every call, so exactly one is selected for position 0 or 1, and
        // neither is for any other value.
        binding.linearTab1.setSelected(position == 0);
        binding.linearTab2.setSelected(position == 1);
    }
}
