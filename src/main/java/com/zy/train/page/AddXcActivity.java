/*
 * Fills a trip form and saves it through XcViewModel. When the intent carries "bean", the fields
 * are prefilled and a save sends updateXc with the bean's id; otherwise a save sends addXc. The
 * trip date always comes from the year, month and day extras, even when editing. The page closes
 * when saveResult emits, so the observer is registered before a save can be sent.
 */
package com.zy.train.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.R;
import com.zy.train.bean.XcListBean;
import com.zy.train.databinding.ActivityAddXcBinding;

import java.util.Locale;

import dialog.TimePickerDialog;
import viewmodel.XcViewModel;

/**
 * Adds a trip on the day given by "year", "month" (from 1) and "day", or changes the trip in
 * "bean"; saving closes the page.
 */
public class AddXcActivity extends FragmentActivity {
    public ActivityAddXcBinding binding;
    public XcViewModel viewModel = new XcViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_xc);
        // Missing extras default to 0 and format as "0-00-00". The %02d pads month and day to two
        // digits, so 3 becomes "03".
        final String tripDate = String.format(Locale.CHINA, "%d-%02d-%02d", getIntent().getIntExtra("year", 0),
                getIntent().getIntExtra("month", 0), getIntent().getIntExtra("day", 0));
        final XcListBean.DataBean bean = (XcListBean.DataBean) getIntent().getSerializableExtra("bean");
        // A non-null bean means edit mode, and the same bean later decides between add and update.
        if (bean != null) {
            binding.etName.setText(bean.getTitle());
            binding.tvTime.setText(bean.getDepartureTime());
            binding.etAddress.setText(bean.getPlaceDeparture());
            binding.etAddress1.setText(bean.getDestination());
        }
        binding.ivL.setOnClickListener(v -> finish());
        // The picker writes its time into tvTime, which is the text the save reads for
        // "departureTime".
        binding.tvTime.setOnClickListener(v -> new TimePickerDialog(this, time -> binding.tvTime.setText(time)).show());
        // Any emitted result closes the page, whatever its content.
        viewModel.saveResult.observe(this, result -> finish());
        binding.tvP.setOnClickListener(v -> {
            JSONObject json = new JSONObject();
            json.put("title", binding.etName.getText().toString());
            json.put("departureTime", binding.tvTime.getText().toString());
            json.put("placeDeparture", binding.etAddress.getText().toString());
            json.put("destination", binding.etAddress1.getText().toString());
            json.put("tripDate", tripDate);
            if (bean == null) {
                viewModel.addXc(json);
            } else {
                // Only updates carry the id, so add requests never include one.
                json.put("id", bean.getId());
                viewModel.updateXc(json);
            }
        });
    }
}
