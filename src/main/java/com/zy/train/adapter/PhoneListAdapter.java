/*
 * Binds PhoneBean rows with a name, a background image and, depending on the mode fixed at
 * construction, a phone number.
 */
package com.zy.train.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.bean.PhoneBean;
import com.zy.train.databinding.ItemPhoneBinding;

public class PhoneListAdapter extends BaseDataBindingAdapter<PhoneBean, ItemPhoneBinding> {
    public final Activity activity;
    /**
     * Fixed for the adapter's lifetime; only the value 1 lets phone numbers appear.
     */
    public final int phoneMode;

    public PhoneListAdapter(Activity activity, int layout, int phoneMode) {
        super(layout);
        this.activity = activity;
        this.phoneMode = phoneMode;
    }

    @Override
    public void convertItem(ItemPhoneBinding binding, PhoneBean item, int position) {
        // An empty name leaves tvName unchanged rather than clearing it.
        if (!TextUtils.isEmpty(item.getName())){
            binding.tvName.setText(item.getName());
        }

        // getImg is used as a drawable resource id for the background.
        binding.ivBg.setBackgroundResource(item.getImg());
        // The phone views are shown only in mode 1 and when a number exists; otherwise they are
        // hidden, so a recycled row keeps no earlier number.
        if (phoneMode == 1 && !TextUtils.isEmpty(item.getPhone())){
            binding.tvPhone.setText(item.getPhone());
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.ivPhone.setVisibility(View.VISIBLE);
        } else {
            binding.tvPhone.setVisibility(View.GONE);
            binding.ivPhone.setVisibility(View.GONE);
        }
    }
}
