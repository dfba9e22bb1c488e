/*
 * Robolectric tests that open each dialog on a bare activity, set its widgets directly, press its
 * buttons and check what its callback received. Every callback is reported::add, so reported holds
 * the values in order of arrival. JUnit builds a new test object per test, so the list starts
 * empty each time.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import dialog.CalendarDialog;
import dialog.ConfirmDeleteDialog;
import dialog.DatePickerDialog;
import dialog.DateRangeDialog;
import dialog.InputDialog;
import dialog.LoadingDialog;
import dialog.TimePickerDialog;
import dialog.WheelPickerDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;
    private final List<Object> reported = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs the tasks waiting on the main looper, so anything queued during show has run before the
     * test goes on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timePickerReportsPaddedHourAndMinute() {
        TimePickerDialog dialog = new TimePickerDialog(activity, reported::add);
        dialog.show();
        ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker1)).setSelectedItemPosition(7);
        ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker2)).setSelectedItemPosition(5);
        dialog.findViewById(R.id.tvQ).performClick();
        assertEquals(Arrays.asList("07:05"), reported);
        // Confirming also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void datePickerStartsTodayAndReportsItsWheels() {
        DatePickerDialog dialog = new DatePickerDialog(activity, reported::add);
        dialog.show();
        idle();
        Calendar now = Calendar.getInstance();
        dialog.findViewById(R.id.tvQ).performClick();
        // Without touching the wheels, the report is today, unpadded, with Calendar's zero-based
        // month plus one.
        assertEquals(now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH), reported.get(0));

        dialog = new DatePickerDialog(activity, reported::add);
        dialog.show();
        idle();
        ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker1)).setSelectedItemPosition(1);
        ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker2)).setSelectedItemPosition(2);
        ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker3)).setSelectedItemPosition(6);
        dialog.findViewById(R.id.tvQ).performClick();
        // The year wheel starts at the current year, so position 1 is next year; months and days
        // count from 1, so positions 2 and 6 give March 7.
        assertEquals((now.get(Calendar.YEAR) + 1) + "-3-7", reported.get(1));

        // the thirty-first of a short month is the month's last day
        dialog = new DatePickerDialog(activity, reported::add);
        dialog.show();
        idle();
        ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker1)).setSelectedItemPosition(1);
        ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker2)).setSelectedItemPosition(3);
        ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker3)).setSelectedItemPosition(30);
        dialog.findViewById(R.id.tvQ).performClick();
        // Position 3 is April and position 30 is the 31st, which April lacks, so the reported day
        // is the 30th.
        assertEquals((now.get(Calendar.YEAR) + 1) + "-4-30", reported.get(2));
    }

    @Test
    public void wheelPickerPreselectsTheFourthItem() {
        // Five items with nothing selected report d, the item at index 3.
        WheelPickerDialog dialog = new WheelPickerDialog(activity, Arrays.asList("a", "b", "c", "d", "e"), reported::add);
        dialog.show();
        idle();
        dialog.findViewById(R.id.tvQ).performClick();
        assertEquals(Arrays.asList("d"), reported);
    }

    @Test
    public void inputDialogNeedsText() {
        InputDialog dialog = new InputDialog(activity, "名称", "请输入名称", reported::add);
        dialog.show();
        assertEquals("名称", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // tvG is the confirm button; with empty text it only shows a toast and the dialog stays
        // open.
        dialog.findViewById(R.id.tvG).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(reported.isEmpty());

        ((TextView) dialog.findViewById(R.id.etContent)).setText("回家");
        // Once text is entered, the same button reports it and closes.
        dialog.findViewById(R.id.tvG).performClick();
        assertEquals(Arrays.asList("回家"), reported);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dateRangeNeedsTwoDays() {
        DateRangeDialog dialog = new DateRangeDialog(activity, reported::add);
        dialog.show();
        // tvB with no day chosen shows a toast and reports nothing.
        dialog.findViewById(R.id.tvB).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertTrue(reported.isEmpty());

        dialog = new DateRangeDialog(activity, reported::add);
        dialog.show();
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 3);
        ((CalendarPickerView) dialog.findViewById(R.id.calendar_view)).selectDate(later.getTime());
        dialog.findViewById(R.id.tvB).performClick();
        @SuppressWarnings("unchecked")
        List<Date> range = (List<Date>) reported.get(0);
        // The callback receives a list of Dates, and this one pick gives four of them.
        assertEquals(4, range.size());
    }

    @Test
    public void confirmDeleteCallsBackOnConfirmOnly() {
        ConfirmDeleteDialog dialog = new ConfirmDeleteDialog(activity, "出差", () -> reported.add("confirmed"));
        dialog.show();
        // The name is put in quotes inside the question, with a line break before 行程吗？.
        assertEquals("确定删除\"出差\"\n行程吗？", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        // tvC is the cancel button and must not trigger the callback.
        dialog.findViewById(R.id.tvC).performClick();
        assertTrue(reported.isEmpty());

        dialog = new ConfirmDeleteDialog(activity, "出差", () -> reported.add("confirmed"));
        dialog.show();
        // Only tvG, the confirm button, fires the callback.
        dialog.findViewById(R.id.tvG).performClick();
        assertEquals(Arrays.asList("confirmed"), reported);
    }

    @Test
    public void calendarReportsTheSelectedDayWithCalendarMonths() {
        CalendarDialog dialog = new CalendarDialog(activity, reported::add);
        dialog.show();
        MaterialCalendarView calendarView = (MaterialCalendarView) dialog.findViewById(R.id.calendarView);
        Calendar day = Calendar.getInstance();
        // Forty days ahead always lands in a later month, so the report must carry the right
        // month, not only the right day.
        day.add(Calendar.DAY_OF_MONTH, 40);
        calendarView.setSelectedDate(CalendarDay.from(day));
        dialog.findViewById(R.id.tvQ).performClick();
        // The report reads year年M月d日, unpadded, with Calendar's zero-based MONTH plus one.
        assertEquals(day.get(Calendar.YEAR) + "年" + (day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日",
                reported.get(0));
    }

    @Test
    public void loadingDialogOpensAndCancels() {
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        // Back dismisses the loading dialog and shows no toast.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }
}
