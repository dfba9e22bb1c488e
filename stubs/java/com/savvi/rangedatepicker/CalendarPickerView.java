package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the range date picker's CalendarPickerView (not served by a registry). It hands
 * everything on to android-times-square's CalendarPickerView: init, inMode, withSelectedDate,
 * getSelectedDates and SelectionMode are times-square's own.
 */
public class CalendarPickerView extends com.squareup.timessquare.CalendarPickerView {
    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
