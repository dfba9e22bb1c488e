/*
 * Robolectric tests of the home tab. Each test starts the backend in setUp, launches HomeActivity
 * and finds its HomeFragment page. It then taps views and checks texts, visibility, started
 * intents and the history store. tearDown destroys every activity launched through TestSupport, so
 * an answer that arrives late cannot reach the next test. The texts and row counts asserted are
 * the answers these tests expect from that backend.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zy.train.fragment.HomeFragment;
import com.zy.train.page.HomeActivity;
import com.zy.train.page.HomeInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import dialog.CalendarDialog;
import util.HistoryStore;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;
    private HomeFragment home;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    /**
     * Both fields are reassigned on every call. The history test calls this a second time and then
     * works on the fresh activity, while the earlier one stays in TestSupport's list until
     * tearDown.
     */
    private void launch() throws InterruptedException {
        activity = TestSupport.launch(HomeActivity.class, null).get();
        home = TestSupport.page(activity, HomeFragment.class);
    }

    @Test
    public void launchShowsHomeTab() throws Exception {
        launch();
        // The guide list fills only after the backend answers, so the test waits for its three
        // rows before reading the screen. screenText reads only views that are laid out and
        // visible.
        TestSupport.waitFor(() -> home.binding.rv.getChildCount() == 3);
        String screen = TestSupport.screenText(activity.getWindow().getDecorView());
        System.out.println(screen);
        // The date line uses today's date in the same pattern, so the check holds on any day. The
        // today mark must follow it directly.
        assertTrue(screen.contains(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()) + "\n今天\n"));
        assertTrue(screen.contains("乘车指南"));
        assertTrue(screen.contains("首页\n行程\n"));
        // Only the home and trips tab labels are expected; any visible view with this text fails
        // the test.
        assertFalse(screen.contains("我的"));
        // the located city, for the city page
        TestSupport.waitFor(() -> home.cityBean != null);
        assertEquals("上海", home.cityBean.getCityName());
    }

    @Test
    public void tabsSwitchPages() throws Exception {
        launch();
        // Each tab tap must move the pager and flip the selected state of the tab labels together.
        activity.binding.linearTab2.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.binding.tvTab2.isSelected());
        assertFalse(activity.binding.tvTab1.isSelected());
        activity.binding.linearTab1.performClick();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.binding.tvTab1.isSelected());
    }

    @Test
    public void swapTwiceRestoresStations() throws Exception {
        launch();
        String from = home.binding.tvAddress1.getText().toString();
        String to = home.binding.tvAddress2.getText().toString();
        // ivD exchanges the two station texts, so two taps must bring back the starting order.
        home.binding.ivD.performClick();
        assertEquals(to, home.binding.tvAddress1.getText().toString());
        assertEquals(from, home.binding.tvAddress2.getText().toString());
        home.binding.ivD.performClick();
        assertEquals(from, home.binding.tvAddress1.getText().toString());
        assertEquals(to, home.binding.tvAddress2.getText().toString());
    }

    /**
     * Works the date dialog the way a user does. The latest dialog is the one linearDate just
     * opened, and a date selected on the calendar view reaches the home page only when tvQ is
     * clicked.
     */
    private void pickDate(Calendar day) {
        home.binding.linearDate.performClick();
        CalendarDialog dialog = (CalendarDialog) ShadowDialog.getLatestDialog();
        ((MaterialCalendarView) dialog.findViewById(R.id.calendarView)).setSelectedDate(CalendarDay.from(day));
        dialog.findViewById(R.id.tvQ).performClick();
    }

    @Test
    public void calendarWritesDateAndTodayMark() throws Exception {
        launch();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over the month end, and the expected text is built from the shifted
        // fields. The month is zero-based, hence the +1, and the day is not zero-padded: picking
        // the 12th of March gives year年3月12日.
        day.add(Calendar.DAY_OF_MONTH, 2);
        pickDate(day);
        assertEquals(day.get(Calendar.YEAR) + "年" + (day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日",
                home.binding.tvDate.getText().toString());
        // Any day other than today hides the mark but keeps its space (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, home.binding.tvToday.getVisibility());
        pickDate(Calendar.getInstance());
        assertEquals(View.VISIBLE, home.binding.tvToday.getVisibility());
    }

    @Test
    public void guideTapOpensItsEntries() throws Exception {
        launch();
        TestSupport.waitFor(() -> home.binding.rv.getChildCount() == 3);
        // The second guide row is expected to open the refund and change notes checked below.
        home.binding.rv.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeInfoActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the test launches HomeInfoActivity with
        // it itself.
        HomeInfoActivity info = TestSupport.launch(HomeInfoActivity.class, intent).get();
        TestSupport.waitFor(() -> info.binding.rv.getChildCount() == 2);
        assertEquals("退改签须知", info.binding.tvTitle.getText().toString());
        assertTrue(TestSupport.screenText(info.binding.rv).startsWith("改签\n开车前可改签一次"));
        info.binding.ivL.performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void historyShowsPairsAndEmptiesAcrossRestarts() throws Exception {
        // History is a list of "from,to" strings under the key "his". It is seeded before launch
        // so that the fragment reads it when it is created, and each entry shows as "from-to".
        HistoryStore.getInstance().saveList("his", Arrays.asList("北京,上海", "广州,长沙"));
        launch();
        assertEquals(View.VISIBLE, home.binding.linearHis.getVisibility());
        TestSupport.waitFor(() -> home.binding.rvHis.getChildCount() == 2);
        assertEquals("北京-上海\n广州-长沙\n", TestSupport.screenText(home.binding.rvHis));

        // The delete icon must clear both the section and the store. The second launch shows that
        // the emptied store keeps the section hidden.
        home.binding.ivDelete.performClick();
        assertEquals(View.GONE, home.binding.linearHis.getVisibility());
        assertTrue(HistoryStore.getInstance().getList("his").isEmpty());
        launch();
        assertEquals(View.GONE, home.binding.linearHis.getVisibility());
    }
}
