/*
 * Shows three wheels at the bottom of the screen for year, month and day, and returns the chosen
 * date as year-month-day text. onCreate fills the wheels with the current year through fifty years
 * on, months 1 to 12 and days 1 to 31, and styles all three alike. On API 26 and above it also
 * posts tasks that move each wheel to today's value. Confirm reads each wheel's current item,
 * limits the day to the chosen month's length and passes the result to the DateSelectListener;
 * cancel only closes. show() displays first, then docks the window to the bottom at full width
 * with a half-strength dim.
 */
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

public class DatePickerDialog extends Dialog {
    public Activity mActivity;
    /**
     * May be null; confirm then closes without reporting.
     */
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
     * Returns a new list without repeats, keeping each string at its first position; for example
     * [3, 1, 3] gives [3, 1]. The input list itself is left unchanged.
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
        TextView tvC = findViewById(R.id.tvC);
        TextView tvQ = findViewById(R.id.tvQ);
        final WheelPicker yearPicker = findViewById(R.id.tvWheelPicker1);
        final WheelPicker monthPicker = findViewById(R.id.tvWheelPicker2);
        final WheelPicker dayPicker = findViewById(R.id.tvWheelPicker3);
        yearPicker.setItemTextSize(50);
        monthPicker.setItemTextSize(50);
        dayPicker.setItemTextSize(50);
        yearPicker.setItemTextColor(ContextCompat.getColor(mActivity, R.color.color_ffbfbfbf));
        monthPicker.setItemTextColor(ContextCompat.getColor(mActivity, R.color.color_ffbfbfbf));
        dayPicker.setItemTextColor(ContextCompat.getColor(mActivity, R.color.color_ffbfbfbf));
        yearPicker.setSelectedItemTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
        monthPicker.setSelectedItemTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
        dayPicker.setSelectedItemTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));

        yearPicker.setVisibleItemCount(10);
        monthPicker.setVisibleItemCount(10);
        dayPicker.setVisibleItemCount(10);


        yearPicker.setItemSpace(40);
        monthPicker.setItemSpace(40);
        dayPicker.setItemSpace(40);


        Calendar calendar = Calendar.getInstance();
        final List<String> years = new ArrayList<>();
        final List<String> months = new ArrayList<>();
        final List<String> days = new ArrayList<>();
        // The range is inclusive at both ends, so a current year Y yields 51 entries, from Y to
        // Y+50.
        for (int i = calendar.get(Calendar.YEAR); i <= calendar.get(Calendar.YEAR) + 50; i++) {
            years.add("" + i);
        }
        for (int i = 1; i <= 12; i++) {
            months.add("" + i);
        }
        // The day wheel always holds 1 to 31, whatever month is chosen; confirming keeps the day
        // within the chosen month.
        for (int i = 1; i <= 31; i++) {
            days.add("" + i);
        }


        yearPicker.setData(years);
        monthPicker.setData(months);
        dayPicker.setData(days);


        // Today's year, month and day come from this Date, converted in the system default time
        // zone.
        Date date = new Date();

        // Below API 26 no preselection is posted, so each wheel stays on whatever position the
        // picker starts with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final LocalDateTime now = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            // Posted to the wheel's message queue so it runs after the current setup has finished
            // rather than during onCreate.
            yearPicker.post(new Runnable() {
                @Override
                public void run() {
                    int year = now.getYear();
                    int p = 0;
                    // The loop keeps the last matching index, and with no match p stays 0. For
                    // years the match is normally index 0, because the list starts at the current
                    // year.
                    for (int i = 0; i < years.size(); i++) {
                        if (years.get(i).equals(String.valueOf(year))) {
                            p = i;
                        }
                    }
                    yearPicker.setSelectedItemPosition(p);
                }
            });

            monthPicker.post(new Runnable() {
                @Override
                public void run() {
                    // getMonthValue counts from 1, matching the 1-to-12 labels, so March is found
                    // at index 2.
                    int month = now.getMonthValue();
                    int p = 0;
                    for (int i = 0; i < months.size(); i++) {
                        if (months.get(i).equals(String.valueOf(month))) {
                            p = i;
                        }
                    }
                    monthPicker.setSelectedItemPosition(p);
                }
            });

            dayPicker.post(new Runnable() {
                @Override
                public void run() {
                    // Day n sits at index n - 1; for example, the 15th is at index 14.
                    int day = now.getDayOfMonth();
                    int p = 0;
                    for (int i = 0; i < days.size(); i++) {
                        if (days.get(i).equals(String.valueOf(day))) {
                            p = i;
                        }
                    }
                    dayPicker.setSelectedItemPosition(p);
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
                    // Values are read by current position at tap time, so the result is whatever
                    // each wheel rests on when confirm is pressed.
                    String year = (String) yearPicker.getData().get(yearPicker.getCurrentItemPosition());
                    String month = (String) monthPicker.getData().get(monthPicker.getCurrentItemPosition());
                    String day = (String) dayPicker.getData().get(dayPicker.getCurrentItemPosition());
                    // A day past the end of the chosen month becomes that month's last day.
                    Calendar chosen = Calendar.getInstance();
                    // Setting day 1 prevents a leftover day such as 31 from rolling a short month
                    // over into the next before its length is read. The 1-based month label is
                    // shifted to Calendar's 0-based month.
                    chosen.set(Integer.parseInt(year), Integer.parseInt(month) - 1, 1);
                    // With a non-leap February and day 31 on the wheel, the maximum is 28, so the
                    // day becomes 28.
                    day = "" + Math.min(Integer.parseInt(day), chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
                    // Parts are not zero-padded, so month 3 and day 5 end the text with -3-5.
                    listener.onSelected(year + "-" + month + "-" + day);
                }
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        // Unlike the centred dialogs, super.show() runs first and the window attributes are
        // changed on the already visible window.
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
