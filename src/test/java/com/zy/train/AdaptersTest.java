/*
 * Robolectric tests that bind adapters into a real RecyclerView and read the row bindings. row()
 * sets a fresh list as the activity's content, fills it, waits until every item has a row and
 * returns one row's binding. Each test then checks the texts, visibilities and colours that each
 * adapter gives its fields.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.train.adapter.PhoneListAdapter;
import com.zy.train.adapter.SearchCompanyListAdapter;
import com.zy.train.adapter.SearchInfoListAdapter;
import com.zy.train.adapter.SearchResultListAdapter;
import com.zy.train.base.BaseDataBindingAdapter;
import com.zy.train.bean.NumBean;
import com.zy.train.bean.PhoneBean;
import com.zy.train.bean.SearchListBean;
import com.zy.train.databinding.ItemCityBinding;
import com.zy.train.databinding.ItemPhoneBinding;
import com.zy.train.databinding.ItemSearchInfoBinding;
import com.zy.train.databinding.ItemSearchListBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The adapters that no screen uses yet, bound into their rows on a RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A bare Activity driven through its full lifecycle hosts each list.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T, B extends ViewDataBinding> B row(BaseDataBindingAdapter<T, B> adapter, List<T> items, int position) throws Exception {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Each call replaces the activity's content, so an earlier row() list is detached before
        // the next one is bound.
        activity.setContentView(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(items);
        // Rows appear only after layout, so reading child views before this wait could find none.
        TestSupport.waitFor(() -> recyclerView.getChildCount() == items.size());
        // getChildAt counts attached rows from the top; this matches position because the wait
        // made every item a row.
        return DataBindingUtil.getBinding(recyclerView.getChildAt(position));
    }

    private static PhoneBean phone(String name, String number) {
        PhoneBean bean = new PhoneBean();
        bean.setName(name);
        // The image is not checked by any test.
        bean.setImg(R.drawable.guide_2);
        bean.setPhone(number);
        return bean;
    }

    @Test
    public void phoneListShowsNumbersInPhoneModeOnly() throws Exception {
        List<PhoneBean> phones = Arrays.asList(phone("客服", "12306"), phone("失物招领", ""));
        // The last argument chooses the mode: 1 shows numbers and 0 hides them, as the checks
        // below show.
        PhoneListAdapter adapter = new PhoneListAdapter(activity, R.layout.item_phone, 1);
        ItemPhoneBinding shown = row(adapter, phones, 0);
        assertEquals("客服", shown.tvName.getText().toString());
        assertEquals("12306", shown.tvPhone.getText().toString());
        assertEquals(View.VISIBLE, shown.tvPhone.getVisibility());
        // the same row bound again to an entry with no number hides the earlier one
        adapter.setNewData(Arrays.asList(phone("失物招领", "")));
        // Waiting on the name shows the rebind has happened before the visibility is read.
        TestSupport.waitFor(() -> shown.tvName.getText().toString().equals("失物招领"));
        assertEquals(View.GONE, shown.tvPhone.getVisibility());
        // Position 1 has an empty number, so even in mode 1 its phone icon is gone.
        ItemPhoneBinding noNumber = row(new PhoneListAdapter(activity, R.layout.item_phone, 1), phones, 1);
        assertEquals(View.GONE, noNumber.ivPhone.getVisibility());

        ItemPhoneBinding hidden = row(new PhoneListAdapter(activity, R.layout.item_phone, 0), phones, 0);
        assertEquals(View.GONE, hidden.tvPhone.getVisibility());
        assertEquals(View.GONE, hidden.ivPhone.getVisibility());
    }

    @Test
    public void companyAndResultListsShowTheirTexts() throws Exception {
        // Position 1 checks that the second string, not the first, reaches its own row.
        ItemCityBinding company = row(new SearchCompanyListAdapter(activity, R.layout.item_city), Arrays.asList("铁路局", "客运段"), 1);
        assertEquals("客运段", company.tvCity.getText().toString());

        NumBean.DataBean.ListBean entry = new NumBean.DataBean.ListBean();
        entry.setTime("08:00");
        entry.setContent("开始检票");
        // time goes to tvType and content to tvContent.
        ItemSearchListBinding result = row(new SearchResultListAdapter(activity, R.layout.item_search_list), Arrays.asList(entry), 0);
        assertEquals("08:00", result.tvType.getText().toString());
        assertEquals("开始检票", result.tvContent.getText().toString());
    }

    @Test
    public void ticketInfoShowsPriceAndGreysSoldOut() throws Exception {
        SearchListBean.DataBean.ListBean.TicketListBean left = new SearchListBean.DataBean.ListBean.TicketListBean();
        left.setName("二等座");
        left.setPrice("120");
        left.setNum("12");
        SearchListBean.DataBean.ListBean.TicketListBean soldOut = new SearchListBean.DataBean.ListBean.TicketListBean();
        soldOut.setName("一等座");
        // 无 as the count marks a class with no seats; it has no price set.
        soldOut.setNum("无");
        List<SearchListBean.DataBean.ListBean.TicketListBean> tickets = Arrays.asList(left, soldOut);

        ItemSearchInfoBinding first = row(new SearchInfoListAdapter(activity, R.layout.item_search_info), tickets, 0);
        // The name gets a colon after it and the price a ￥ sign in front.
        assertEquals("二等座:", first.tvTitle.getText().toString());
        assertEquals("￥120", first.tvPrice.getText().toString());
        // With seats left, the count is drawn green; the sold-out row below is grey instead.
        assertEquals(Color.parseColor("#4ECE43"), first.tvContent.getCurrentTextColor());
        ItemSearchInfoBinding second = row(new SearchInfoListAdapter(activity, R.layout.item_search_info), tickets, 1);
        assertEquals("无", second.tvContent.getText().toString());
        assertEquals(Color.parseColor("#999999"), second.tvContent.getCurrentTextColor());
    }
}
