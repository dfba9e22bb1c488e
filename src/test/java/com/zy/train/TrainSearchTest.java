/*
 * Tests the station, query, history and train-number search flows that start on the home page.
 * setUp launches HomeActivity and finds its HomeFragment for every test. open turns the intent the
 * home activity just started into a launched page, and pickCity also hands the city page's result
 * back to the home activity. The default stations are 北京 to 上海, as the swap and query tests rely
 * on. The trains, stops and city lists checked are the answers expected from the backend.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zy.train.bean.CityBean;
import com.zy.train.bean.SearchListBean;
import com.zy.train.fragment.HomeFragment;
import com.zy.train.page.CityActivity;
import com.zy.train.page.HomeActivity;
import com.zy.train.page.SearchActivity;
import com.zy.train.page.SearchResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import util.HistoryStore;

@RunWith(RobolectricTestRunner.class)
public class TrainSearchTest {
    private HomeActivity activity;
    private HomeFragment home;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = TestSupport.launch(HomeActivity.class, null).get();
        home = TestSupport.page(activity, HomeFragment.class);
    }

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    /**
     * Checks the target class before launching, so a wrong page fails here with its name rather
     * than on a cast. The raw Class cast is needed because launch wants an Activity type and T has
     * no bound.
     */
    private <T> T open(Class<T> page) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        T started = (T) TestSupport.launch((Class) page, intent).get();
        return started;
    }

    /**
     * Matches a direct child whose first visible text is exactly the given text; the trailing
     * newline keeps "北京" from matching a longer name. Only rows currently laid out in the list can
     * be found.
     */
    private static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.screenText(list.getChildAt(i)).startsWith(text + "\n")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Picks a city on the city page that a tap on the given field opens, and hands it back. */
    private CityActivity pickCity(TextView field, String name, boolean bySearch) throws Exception {
        field.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        CityActivity city = TestSupport.launch(CityActivity.class, intent).get();
        TestSupport.waitFor(() -> city.binding.recyClerView.getChildCount() > 0);
        if (bySearch) {
            // Types the name without its first character, for example "州" for "苏州", so the city
            // must come from the partial-match list recy1 and not the full list.
            city.binding.et.setText(name.substring(1));
            TestSupport.waitFor(() -> city.binding.recy1.getChildCount() > 0);
            rowWithText(city.binding.recy1, name).performClick();
        } else {
            // In the full list the tap goes to the row's tvCity view, not to the row itself.
            rowWithText(city.binding.recyClerView, name).findViewById(R.id.tvCity).performClick();
        }
        ShadowActivity shadow = shadowOf(city);
        // The city page must finish with result code 1000 and the chosen CityBean under "city".
        // receiveResult then delivers that result to the home activity, because activities built
        // separately under Robolectric do not pass results to each other.
        assertEquals(1000, shadow.getResultCode());
        assertEquals(name, ((CityBean) shadow.getResultIntent().getSerializableExtra("city")).getCityName());
        shadowOf(activity).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
        return city;
    }

    @Test
    public void cityPageListsLocatedAndHotCitiesAndReturnsTheTappedOne() throws Exception {
        // Waits for the located city, since the city page lists it first.
        TestSupport.waitFor(() -> home.cityBean != null);
        CityActivity city = pickCity(home.binding.tvAddress1, "广州", false);
        // Expected order: the located city, the hot-city header with six cities, then letter
        // groups starting at B.
        assertTrue(TestSupport.screenText(city.binding.recyClerView).startsWith("定位城市\n上海\n热门城市\n北京\n深圳\n上海\n广州\n杭州\n南京\nB\n北京\nC\n"));
        pickCity(home.binding.tvAddress2, "苏州", true);
        assertEquals("广州", home.binding.tvAddress1.getText().toString());
        assertEquals("苏州", home.binding.tvAddress2.getText().toString());

        // the side bar jumps to a letter's group and shows the letter
        rowWithText(city.binding.sideBar, "B").performClick();
        // A condition that is already true just runs the main looper once, so the posted scroll
        // and letter-hint updates apply.
        TestSupport.waitFor(() -> true);
        assertEquals("B", city.binding.tvLetterHint.getText().toString());
        assertEquals(View.VISIBLE, city.binding.tvLetterHint.getVisibility());
        int first = ((LinearLayoutManager) city.binding.recyClerView.getLayoutManager()).findFirstVisibleItemPosition();
        // After the jump, the first visible item must be the B header itself.
        assertEquals("B", ((TextView) city.binding.recyClerView.getLayoutManager().findViewByPosition(first)).getText().toString());
    }

    @Test
    public void cityPickedAfterASwapKeepsItsPlaceOnTheNextSwap() throws Exception {
        // After the swap the first field shows 上海. Picking 广州 there and swapping back must put 广州
        // in the arrival field and return 北京 to departure, so the pick follows the field it was
        // made in.
        home.binding.ivD.performClick();
        pickCity(home.binding.tvAddress1, "广州", false);
        home.binding.ivD.performClick();
        assertEquals("北京", home.binding.tvAddress1.getText().toString());
        assertEquals("广州", home.binding.tvAddress2.getText().toString());
    }

    @Test
    public void queryListsTrainsKeepsHistoryOnceAndReloadsAnotherDay() throws Exception {
        home.binding.tvCheck.performClick();
        SearchResultActivity result = open(SearchResultActivity.class);
        // The same pair is queried twice, yet the history must hold it once. The second started
        // intent is simply never read.
        home.binding.tvCheck.performClick();
        assertEquals(Arrays.asList("北京,上海"), HistoryStore.getInstance().getList("his"));
        assertEquals(View.VISIBLE, home.binding.linearHis.getVisibility());

        assertEquals("北京-上海", result.binding.tvTitle.getText().toString());
        TestSupport.waitFor(() -> result.binding.rv.getChildCount() == 3);
        // The first row reads: departure time, station, train number, duration, arrival time,
        // station, lowest price, then the seat labels.
        assertTrue(TestSupport.screenText(result.binding.rv).startsWith("09:00\n北京南\nG1\n4小时28分\n13:28\n上海虹桥\n￥330起\n商务座:\n"));
        // The first date chip must begin with "今天" and a newline; those are its first three
        // characters.
        assertEquals("今天\n", TestSupport.screenText(result.binding.rvDate.getChildAt(0)).substring(0, 3));

        // Keeps the current LiveData value, so the reference check below proves that tapping the
        // second date loaded a new answer. The tapped chip must become selected with white text.
        SearchListBean first = result.viewModel.trains.getValue();
        result.binding.rvDate.getChildAt(1).performClick();
        TestSupport.waitFor(() -> result.viewModel.trains.getValue() != first);
        assertEquals(1, result.dateAdapter.selectedPosition);
        assertEquals(0xFFFFFFFF, ((TextView) result.binding.rvDate.getChildAt(1).findViewById(R.id.tvTitle)).getCurrentTextColor());
        assertEquals(3, result.listAdapter.getData().size());
    }

    @Test
    public void noTrainGivesAnEmptyList() throws Exception {
        // 上海 to 成都 is expected to have no trains. The test waits for a non-null answer rather than
        // for a row count, because zero rows is also the state before any answer.
        pickCity(home.binding.tvAddress1, "上海", false);
        pickCity(home.binding.tvAddress2, "成都", false);
        home.binding.tvCheck.performClick();
        SearchResultActivity result = open(SearchResultActivity.class);
        TestSupport.waitFor(() -> result.viewModel.trains.getValue() != null);
        assertEquals(0, result.listAdapter.getData().size());
    }

    @Test
    public void historyTapRunsThatQuery() throws Exception {
        // Seeds one pair and launches a second HomeActivity over the one from setUp; both are
        // closed in tearDown. The fields are rebound so that open reads intents from the new
        // activity.
        HistoryStore.getInstance().saveList("his", Arrays.asList("北京,广州"));
        activity = TestSupport.launch(HomeActivity.class, null).get();
        home = TestSupport.page(activity, HomeFragment.class);
        TestSupport.waitFor(() -> home.binding.rvHis.getChildCount() == 1);
        home.binding.rvHis.getChildAt(0).performClick();
        SearchResultActivity result = open(SearchResultActivity.class);
        assertEquals("北京-广州", result.binding.tvTitle.getText().toString());
        TestSupport.waitFor(() -> result.binding.rv.getChildCount() == 1);
        assertTrue(TestSupport.screenText(result.binding.rv).startsWith("10:00\n北京西\nK101\n23小时0分\n09:00\n广州\n"));
    }

    @Test
    public void searchListsTheStopsOfATrainNumber() throws Exception {
        home.binding.ivSearch.performClick();
        SearchActivity search = open(SearchActivity.class);
        // Lower-case "g1" is expected to find G1 with four stops. Row 1 is the second stop: index,
        // station, arrival, departure and stop time.
        search.binding.et.setText("g1");
        search.binding.tvSearch.performClick();
        TestSupport.waitFor(() -> search.binding.rv.getChildCount() == 4);
        assertEquals("2\n济南西\n10:32\n10:34\n2分钟\n", TestSupport.screenText(search.binding.rv.getChildAt(1)));

        search.binding.et.setText("Z9");
        search.binding.tvSearch.performClick();
        // A number with no train must empty the list.
        TestSupport.waitFor(() -> search.binding.rv.getChildCount() == 0);
    }
}
