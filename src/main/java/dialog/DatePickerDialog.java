package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aigestudio.wheelpicker.WheelPicker;
import com.zy.train.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Year, month and day wheels that report "year-month-day" with no zero padding. A year Y, month 3
 * and day 7 give "Y-3-7".
 */
public class DatePickerDialog extends Dialog {
    public Activity mActivity;
    public final DateSelectListener listener;

    public interface DateSelectListener {
        void onSelected(String selectItem);
    }

    public DatePickerDialog(Activity context, DateSelectListener listener) {
        super(context, R.style.pop_product_detail_pop);
        this.mActivity = context;
        this.listener = listener;
    }

    /**
     * Removes repeats and keeps first occurrences in order, so [a, b, a] becomes [a, b]. A null
     * list throws from the LinkedHashSet constructor.
     */
    public static List<String> deduplicate(List<String> list) {
        Set<String> set = new LinkedHashSet<>(list);
        return new ArrayList<>(set);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_dialog_time);
        setCanceledOnTouchOutside(true);
        TextView tvC = (TextView) findViewById(R.id.tvC);
        TextView tvQ = (TextView) findViewById(R.id.tvQ);
        final WheelPicker picker = (WheelPicker) findViewById(R.id.tvWheelPicker1);
        final WheelPicker picker1 = (WheelPicker) findViewById(R.id.tvWheelPicker2);
        final WheelPicker picker2 = (WheelPicker) findViewById(R.id.tvWheelPicker3);
        picker.setItemTextSize(50);
        picker1.setItemTextSize(50);
        picker2.setItemTextSize(50);
        picker.setItemTextColor(ContextCompat.getColor(mActivity, R.color.color_ffbfbfbf));
        picker1.setItemTextColor(ContextCompat.getColor(mActivity, R.color.color_ffbfbfbf));
        picker2.setItemTextColor(ContextCompat.getColor(mActivity, R.color.color_ffbfbfbf));
        picker.setSelectedItemTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
        picker1.setSelectedItemTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
        picker2.setSelectedItemTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));

        picker.setVisibleItemCount(10);
        picker1.setVisibleItemCount(10);
        picker2.setVisibleItemCount(10);


        picker.setItemSpace(40);
        picker1.setItemSpace(40);
        picker2.setItemSpace(40);


        Calendar calendar = Calendar.getInstance();
        final List<String> list = new ArrayList<>();
        final List<String> list1 = new ArrayList<>();
        final List<String> list2 = new ArrayList<>();
        // The bound is re-read each pass but never changes. From the current year Y the list runs
        // Y to Y+50, 51 entries.
        for (int i = calendar.get(Calendar.YEAR); i <= calendar.get(Calendar.YEAR) + 50; i++) {
            list.add("" + i);
        }
        for (int i = 1; i <= 12; i++) {
            list1.add("" + i);
        }
        // The day wheel always holds 1 to 31, whatever month is chosen; confirming keeps the day
        // within the chosen month.
        for (int i = 1; i <= 31; i++) {
            list2.add("" + i);
        }


        picker.setData(list);
        picker1.setData(list1);
        picker2.setData(list2);


        long timeStamp = System.currentTimeMillis();
        Date date = new Date(timeStamp);

        // java.time needs API 26. Below that no position is set here, so the wheels are not
        // preselected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Converted in the device's default time zone, so the preselection follows the local
            // calendar day.
            LocalDateTime localTime = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            final LocalDateTime now = localTime;
            picker.post(new Runnable() {
                @Override
                public void run() {
                    int year = now.getYear();
                    int p = 0;
                    // Matching compares strings, so entries must stay unpadded. A value that is
                    // not found leaves p at 0, the first entry.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).equals(String.valueOf(year))) {
                            p = i;
                        }
                    }
                    picker.setSelectedItemPosition(p);
                }
            });

            picker1.post(new Runnable() {
                @Override
                public void run() {
                    int month = now.getMonthValue();
                    int p = 0;
                    for (int i = 0; i < list1.size(); i++) {
                        if (list1.get(i).equals(String.valueOf(month))) {
                            p = i;
                        }
                    }
                    picker1.setSelectedItemPosition(p);
                }
            });

            picker2.post(new Runnable() {
                @Override
                public void run() {
                    int day = now.getDayOfMonth();
                    int p = 0;
                    for (int i = 0; i < list2.size(); i++) {
                        if (list2.get(i).equals(String.valueOf(day))) {
                            p = i;
                        }
                    }
                    picker2.setSelectedItemPosition(p);
                }
            });
        }
        tvC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Values come from the current positions, so they reflect the wheels even when
                    // no preselection ran.
                    String year = (String) picker.getData().get(picker.getCurrentItemPosition());
                    String month = (String) picker1.getData().get(picker1.getCurrentItemPosition());
                    String day = (String) picker2.getData().get(picker2.getCurrentItemPosition());
                    // A day past the end of the chosen month becomes that month's last day.
                    Calendar chosen = Calendar.getInstance();
                    chosen.set(Integer.parseInt(year), Integer.parseInt(month) - 1, 1);
                    day = "" + Math.min(Integer.parseInt(day), chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
                    // Reported only when a listener exists; the dialog closes either way.
                    listener.onSelected(year + "-" + month + "-" + day);
                }
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);
    }
}
