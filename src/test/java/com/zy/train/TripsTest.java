/*
 * Tests the trips tab: the month calendar in XcFragment, adding and editing trips through
 * AddXcActivity, day marks, and rows that slide open to show a delete area. setUp switches to the
 * second tab before looking for the page. Each test that adds a trip uses its own day of the
 * current month. Results are checked through the fragment's dataList, its highlightDecorator and
 * the screen text of the trip list.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.zy.train.bean.XcListBean;
import com.zy.train.fragment.XcFragment;
import com.zy.train.page.AddXcActivity;
import com.zy.train.page.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import dialog.ConfirmDeleteDialog;
import dialog.TimePickerDialog;

@RunWith(RobolectricTestRunner.class)
public class TripsTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    private XcFragment xc;
    /**
     * Gives the year and month that marked checks; the day comes from the caller.
     */
    private final Calendar today = Calendar.getInstance();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        controller = TestSupport.launch(HomeActivity.class, null);
        activity = controller.get();
        activity.binding.linearTab2.performClick();
        xc = TestSupport.page(activity, XcFragment.class);
    }

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    /** Taps a day of the shown month in the calendar. */
    private void tapDay(int day) throws Exception {
        // Day cells appear only after layout. The visibility check in findDay skips cells with the
        // same number that the calendar's pager keeps off screen.
        TestSupport.waitFor(() -> findDay(xc.binding.calendarView, String.valueOf(day)) != null);
        findDay(xc.binding.calendarView, String.valueOf(day)).performClick();
        // Waits until the tap has reached the calendar's selection.
        TestSupport.waitFor(() -> xc.binding.calendarView.getSelectedDate().getDay() == day);
    }

    private static View findDay(View view, String text) {
        if (view instanceof CheckedTextView && ((CheckedTextView) view).getText().toString().equals(text)
                && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findDay(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Fills and saves the trip page that the last tap opened, then comes back to the tab. */
    private AddXcActivity saveTrip(String name, boolean pickTime) throws Exception {
        // The intent is read first. The home activity is then paused while the trip page runs, as
        // if covered, and resumed after that page finishes, so whatever the tab does on resume
        // runs before the checks.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        controller.pause();
        AddXcActivity page = TestSupport.launch(AddXcActivity.class, intent).get();
        page.binding.etName.setText(name);
        if (pickTime) {
            page.binding.tvTime.performClick();
            TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
            ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker1)).setSelectedItemPosition(8);
            ((WheelPicker) dialog.findViewById(R.id.tvWheelPicker2)).setSelectedItemPosition(30);
            dialog.findViewById(R.id.tvQ).performClick();
            page.binding.etAddress.setText("北京");
            page.binding.etAddress1.setText("上海");
        }
        page.binding.tvP.performClick();
        // tvP saves the trip, and the test waits until the page finishes itself.
        TestSupport.waitFor(page::isFinishing);
        controller.resume();
        return page;
    }

    private void addTrip(int day, String name) throws Exception {
        tapDay(day);
        xc.binding.ivAdd.performClick();
        saveTrip(name, true);
        // Waits for both the listed row and the day mark, so callers can rely on both.
        TestSupport.waitFor(() -> TestSupport.screenText(xc.binding.rl).contains(name + "\n北京-上海\n08:30\n") && marked(day));
    }

    /**
     * False until the fragment has built its decorator. The month is passed as Calendar gives it.
     */
    private boolean marked(int day) {
        return xc.highlightDecorator != null && xc.highlightDecorator.shouldDecorate(
                CalendarDay.from(today.get(Calendar.YEAR), today.get(Calendar.MONTH), day));
    }

    @Test
    public void calendarMarksTodayAndShowsTheMonth() {
        // The calendar starts with today selected.
        assertEquals(CalendarDay.today(), xc.binding.calendarView.getSelectedDate());
        // TodayDecorator is an inner class, so it is built on a fresh fragment that is never
        // attached; it must still mark today.
        assertTrue(new XcFragment().new TodayDecorator(activity).shouldDecorate(CalendarDay.today()));
        // The header must show year年month月, then the weekday labels starting with Sunday (日) and
        // Monday (一).
        assertTrue(TestSupport.screenText(xc.binding.calendarView).startsWith(
                today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月\n日\n一\n"));
    }

    @Test
    public void addedTripIsListedAndMarkedAcrossMonths() throws Exception {
        tapDay(20);
        xc.binding.ivAdd.performClick();
        // The add intent must carry the shown month, one-based, under "month".
        assertEquals(today.get(Calendar.MONTH) + 1, shadowOf(activity).peekNextStartedActivity().getIntExtra("month", 0));
        saveTrip("出差", true);
        TestSupport.waitFor(() -> TestSupport.screenText(xc.binding.rl).equals("出差\n北京-上海\n08:30\n"));
        TestSupport.waitFor(() -> marked(20));

        // The mark must disappear in the next month and come back in this one.
        xc.binding.calendarView.goToNext();
        TestSupport.waitFor(() -> !marked(20));
        xc.binding.calendarView.goToPrevious();
        TestSupport.waitFor(() -> marked(20));
        tapDay(19);
        // The 19th holds no trips, so its list must empty.
        TestSupport.waitFor(() -> xc.dataList.isEmpty());

        // a day answer that holds no list leaves the day empty
        tapDay(20);
        TestSupport.waitFor(() -> xc.dataList.size() == 1);
        // The assert follows at once: setValue on the main thread reaches the active observer
        // before it returns.
        xc.viewModel.dayTrips.setValue(new XcListBean());
        assertTrue(xc.dataList.isEmpty());
    }

    @Test
    public void tappedTripOpensFilledAndSavesItsNewName() throws Exception {
        addTrip(21, "看展");
        xc.binding.rl.getChildAt(0).performClick();
        // peek leaves the intent in place for saveTrip to read.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals("看展", ((XcListBean.DataBean) intent.getSerializableExtra("bean")).getTitle());
        // No time is picked here, so the time carried in the bean must already be filled in.
        AddXcActivity page = saveTrip("看电影", false);
        assertEquals("08:30", page.binding.tvTime.getText().toString());
        TestSupport.waitFor(() -> TestSupport.screenText(xc.binding.rl).equals("看电影\n北京-上海\n08:30\n"));
    }

    private void touch(View target, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Events go to the list at the row's height (its top plus 10), so the list routes them; x
        // decides where in the row the touch lands.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, target.getTop() + 10, 0);
        xc.binding.rl.dispatchTouchEvent(event);
        event.recycle();
    }

    private void idle(int millis) {
        // idleFor advances Robolectric's clock, so scroll animations and long-press timeouts
        // complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void longPressOrSwipeShowsDeleteWhichAsksFirst() throws Exception {
        addTrip(22, "爬山");
        View row = xc.binding.rl.getChildAt(0);
        // The delete area's width is the scroll the row must reach when fully open.
        int width = row.findViewById(R.id.delete_layout).getLayoutParams().width;
        touch(row, MotionEvent.ACTION_DOWN, 300);
        // A down followed by a long click must open the row fully.
        row.performLongClick();
        idle(300);
        assertEquals(width, row.getScrollX());
        // a tap elsewhere closes it
        touch(row, MotionEvent.ACTION_DOWN, 20);
        idle(300);
        assertEquals(0, row.getScrollX());

        touch(row, MotionEvent.ACTION_DOWN, 300);
        // Moves from 280 to 100 in steps of 30, a drag of 200 px to the left from the down at 300,
        // which must leave the row fully open.
        for (int x = 280; x >= 100; x -= 30) {
            touch(row, MotionEvent.ACTION_MOVE, x);
        }
        touch(row, MotionEvent.ACTION_UP, 100);
        idle(300);
        assertEquals(width, row.getScrollX());

        // a tap on the revealed delete asks first, and closes the row
        touch(row, MotionEvent.ACTION_DOWN, 320);
        touch(row, MotionEvent.ACTION_UP, 320);
        idle(300);
        assertEquals(0, row.getScrollX());
        ConfirmDeleteDialog dialog = (ConfirmDeleteDialog) ShadowDialog.getLatestDialog();
        // tvC cancels, so the trip and its day mark must stay.
        dialog.findViewById(R.id.tvC).performClick();
        TestSupport.waitFor(() -> true);
        assertEquals(1, xc.dataList.size());
        assertTrue(marked(22));

        // This time the delete area is clicked directly and tvG confirms, so the list must empty
        // and the mark clear.
        row.findViewById(R.id.delete_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvG).performClick();
        TestSupport.waitFor(() -> xc.dataList.isEmpty() && !marked(22));
        // The dialog from the cancelled delete must have been dismissed.
        assertFalse(dialog.isShowing());
    }
}
