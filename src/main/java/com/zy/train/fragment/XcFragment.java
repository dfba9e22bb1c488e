/*
 * Drives the trips tab from three view-model results: trips for one day, the dates with trips in a
 * month, and a delete answer. Selecting a day fetches both its trip list and its month's marks,
 * while changing the shown month fetches only the marks. onResume and a delete answer both refetch
 * the two. Days are sent as zero-padded year-month-day text, and marks are requested by month
 * number alone with no year. Add and edit open AddXcActivity with the selected date, and the list
 * is refreshed when this page resumes.
 */
package com.zy.train.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.zy.train.R;
import com.zy.train.adapter.XcListAdapter;
import com.zy.train.base.BaseLazyFragment;
import com.zy.train.bean.BaseBean;
import com.zy.train.bean.MonthTipBean;
import com.zy.train.bean.XcListBean;
import com.zy.train.databinding.FragmentXcBinding;
import com.zy.train.page.AddXcActivity;

import dialog.CalendarDayFormatter;
import dialog.CalendarWeekDayFormatter;
import dialog.ConfirmDeleteDialog;
import dialog.SelectedDaysDecorator;

import util.DateNumbers;

import viewmodel.XcViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Trips tab: a calendar whose selected day lists its trips, with days that have trips in the month
 * marked red. The calendar counts months from 0; this page shows, sends and parses months from 1.
 */
public class XcFragment extends BaseLazyFragment<FragmentXcBinding> {

    /**
     * Exposes dayTrips, monthTips and deleteResult, each observed once in initView and filled by
     * the matching request method.
     */
    public XcViewModel viewModel=new XcViewModel();
    /**
     * Holds the decorator now marking the month's trip days, so it can be removed before the next
     * one is added; without this, red marks from earlier months would pile up.
     */
    public SelectedDaysDecorator highlightDecorator;
    /**
     * The list given to the adapter; the dayTrips observer clears and refills this same instance
     * rather than replacing it.
     */
    public List<XcListBean.DataBean> dataList;
    public XcListAdapter adapter;
    @Override
    public void initView(View view) {
        dataList=new ArrayList<>();
        binding.rl.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new XcListAdapter(getActivity(),dataList);
        binding.rl.setAdapter(adapter);

        adapter.setOnItemClickListener(new XcListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String type) {
                // A type of 删除 asks for confirmation and then deletes by id. Any other type opens
                // AddXcActivity with the selected date and the tapped trip for editing.
                if (position<dataList.size()){
                    XcListBean.DataBean dataBean=dataList.get(position);

                    if (type.equals("删除")){
                        new ConfirmDeleteDialog(getActivity(), dataBean.getTitle(), new ConfirmDeleteDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteXc(dataBean.getId());
                            }
                        }).show();
                    }
                    else {
                        //修改
                        CalendarDay selectedDate = binding.calendarView.getSelectedDate();
                        // Editing needs a selected day; with none, the tap does nothing.
                        if (selectedDate != null) {
                            int selectedYear = selectedDate.getYear();
                            int selectedMonth = selectedDate.getMonth() + 1;
                            int selectedDay = selectedDate.getDay();

                            Intent intent = new Intent(getActivity(), AddXcActivity.class);
                            intent.putExtra("year", selectedYear);
                            intent.putExtra("month", selectedMonth);
                            intent.putExtra("day", selectedDay);
                            intent.putExtra("bean",dataBean);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        binding.calendarView.setWeekDayTextAppearance(R.style.BlueWeekDayTextAppearance);
        // 单独自定义日期格式
        binding.calendarView.setSelectedDate(CalendarDay.today());
        binding.calendarView.setDayFormatter(new CalendarDayFormatter());
        binding.calendarView.setWeekDayFormatter(new CalendarWeekDayFormatter());
        binding.calendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                // The widget's month index is zero-based, so index 0 is shown as 1月.
                return day.getYear()+"年"+(day.getMonth()+1)+"月";
            }
        });

        binding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // A month change refreshes only the red marks; the trip list stays on the selected
                // day.
                int month = date.getMonth() + 1;

                //高亮标记
                loadMonthTips(month);
            }
        });

        // Colours today's number whatever day is selected.
        binding.calendarView.addDecorator(new XcFragment.TodayDecorator(getActivity()));
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            // Reloads the day's trips and that month's marks. loadDayTrips reads the selection
            // back from the widget rather than from date.
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // 获取用户选择的月
                int selectedMonth = date.getMonth() + 1;

                //列表数据
                loadDayTrips();
                //高亮标记
                loadMonthTips(selectedMonth);
            }
        });

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarDay selectedDate = binding.calendarView.getSelectedDate();
                // Adding also needs a selected day; the new trip is created for that date.
                if (selectedDate != null) {
                    int selectedYear = selectedDate.getYear();
                    int selectedMonth = selectedDate.getMonth() + 1;
                    int selectedDay = selectedDate.getDay();

                    Intent intent = new Intent(getActivity(), AddXcActivity.class);
                    intent.putExtra("year", selectedYear);
                    intent.putExtra("month", selectedMonth);
                    intent.putExtra("day", selectedDay);
                    startActivity(intent);
                }
            }
        });

        // Observers are bound to the activity's lifecycle. A null answer leaves the current list
        // untouched.
        viewModel.dayTrips.observe(getActivity(), new Observer<XcListBean>() {
            @Override
            public void onChanged(XcListBean bean) {
                if (bean!=null){
                    dataList.clear();
                    List<XcListBean.DataBean> list=bean.getData();
                    // Replaces the list contents in place, then redraws every row; an answer
                    // with no list leaves the day empty.
                    if (list!=null)
                        dataList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.monthTips.observe(getActivity(), new Observer<MonthTipBean>() {
            @Override
            public void onChanged(MonthTipBean bean) {
                // Each entry must have three parts joined by "-"; entries without "-" or with
                // another part count are skipped. Each part goes through DateNumbers.parse before
                // Integer.parseInt, and the month is lowered by one for the widget, so a middle
                // part of 3 becomes widget month 2.
                if (bean!=null&&bean.getData()!=null){
                    List<String> dateList=bean.getData().getDate();
                    List<CalendarDay> days = new ArrayList<>();
                    for (int i=0;i<dateList.size();i++){
                        if (dateList.get(i).contains("-")){
                            String split[]=dateList.get(i).split("-");
                            if (split.length==3){
                                String year=split[0];
                                String month=split[1];
                                String day=split[2];

                                year= DateNumbers.parse(year);
                                month= DateNumbers.parse(month);
                                day=DateNumbers.parse(day);

                                days.add(CalendarDay.from(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day)));
                            }
                        }
                    }
                    // The previous marks are dropped first, so only the dates from this answer
                    // stay red.
                    if (highlightDecorator!=null)
                        binding.calendarView.removeDecorator(highlightDecorator);
                    //高亮显示
                    highlightDecorator = new SelectedDaysDecorator(Color.RED, days);
                    binding.calendarView.addDecorator(highlightDecorator);
                }
            }
        });

        viewModel.deleteResult.observe(getActivity(), new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // Whatever the delete answer holds, both the day list and the month marks are
                // fetched again.
                loadDayTrips();

                CalendarDay selectedDate = binding.calendarView.getSelectedDate();
                if (selectedDate != null) {
                    int selectedMonth = selectedDate.getMonth() + 1;
                    //高亮标记
                    loadMonthTips(selectedMonth);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching here makes trips added or edited in AddXcActivity show once this page is
        // visible again.
        loadDayTrips();

        CalendarDay selectedDate = binding.calendarView.getSelectedDate();
        if (selectedDate != null) {
            int selectedMonth = selectedDate.getMonth() + 1;
            //高亮标记
            loadMonthTips(selectedMonth);
        }
    }

    @Override
    public void loadData() {

    }

    /**
     * Marks today's number in the colour resource color_ff632B. today is fixed when the decorator
     * is built, so the mark stays on that day even if the page stays open past midnight.
     */
    public class TodayDecorator implements DayViewDecorator {

        private final CalendarDay today;
        private final int color;

        public TodayDecorator(Context context) {
            today = CalendarDay.today();
            // A resource id, not a colour value; decorate resolves it through getActivity() each
            // time a day is drawn.
            this.color = R.color.color_ff632B;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return day.equals(today);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), color)));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Sends {"id": id}; the view model answers through deleteResult, whose observer reloads the
     * page.
     */
    public final void deleteXc(int id){
        JSONObject json=new JSONObject();
        json.put("id",id);
        viewModel.deleteXc(json);
    }

    /**
     * Builds tripDate from the widget's selection with month and day padded to two digits, so
     * month 3, day 7 gives "-03-07" after the year. Nothing is sent when no day is selected.
     */
    public final void loadDayTrips(){
        CalendarDay selectedDate = binding.calendarView.getSelectedDate();
        if (selectedDate != null) {
            int selectedYear = selectedDate.getYear();
            int selectedMonth = selectedDate.getMonth() + 1;
            String monthStr=selectedMonth+"";
            int selectedDay = selectedDate.getDay();
            String dayStr=selectedDay+"";
            if (selectedMonth<10){
                monthStr="0"+monthStr;
            }
            if (selectedDay<10){
                dayStr="0"+dayStr;
            }
            //列表数据
            JSONObject json=new JSONObject();
            json.put("tripDate",selectedYear+"-"+monthStr+"-"+dayStr);
            viewModel.requestDayTrips(json);
        }
    }
    /**
     * Sends only the month number from 1 to 12, so the answer cannot tell one year's month from
     * another's.
     */
    public final void loadMonthTips(int month){
        JSONObject json = new JSONObject();
        json.put("month", month);
        viewModel.requestMonthTips(json);
    }
}
