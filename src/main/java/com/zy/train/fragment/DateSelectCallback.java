/*
 * Takes the date picked in the calendar dialog, writes it into the home page's date text, and
 * shows the today marker only when DateUtils reports that date as today.
 */
package com.zy.train.fragment;

import android.view.View;

import dialog.CalendarDialog;

import util.DateUtils;

public class DateSelectCallback implements CalendarDialog.CalendarSelectListener {
    public final HomeFragment fragment;
    public DateSelectCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSelected(String selectedDate) {
        fragment.binding.tvDate.setText(selectedDate);
        boolean isToday = DateUtils.isToday(selectedDate);
        fragment.binding.tvToday.setVisibility(isToday ? View.VISIBLE : View.INVISIBLE);
    }
}
