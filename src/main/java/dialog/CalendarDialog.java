/*
 * Shows a centred month calendar in a dialog and returns the chosen day as text. onCreate sets up
 * the calendar so that today through the same date one year on can be selected. Today starts
 * selected and is drawn in an accent colour by the inner TodayHighlighter, and month titles read
 * as year then month. Confirming formats the calendar's current selection, passes it to the
 * CalendarSelectListener and then closes; cancelling only closes. show() sets the window to full
 * width, wrapped height and a half-strength dim before it displays it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.zy.train.R;


public class CalendarDialog extends Dialog {
    /**
     * Host activity; TodayHighlighter uses it to resolve its colour resource each time it
     * decorates.
     */
    public Activity mActivity;
    /**
     * May be null; confirm then closes the dialog without reporting anything.
     */
    public final CalendarSelectListener listener;

    public interface CalendarSelectListener {
        void onSelected(String date);
    }

    public CalendarDialog(Activity context, CalendarSelectListener listener) {
        super(context, R.style.pop_product_detail_pop);
        this.mActivity = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_dialog_date);
        setCancelable(true);
        // Final so the confirm handler can read the selection at tap time rather than at setup.
        final MaterialCalendarView calendarView = findViewById(R.id.calendarView);
        calendarView.setDayFormatter(new CalendarDayFormatter());
        calendarView.setWeekDayFormatter(new CalendarWeekDayFormatter());
        CalendarDay calendarDay = CalendarDay.today();
        // selectable range: today up to the same day next year
        calendarView.state()
                .edit().setMinimumDate(calendarDay)
                .setMaximumDate(CalendarDay.from(calendarDay.getYear() + 1, calendarDay.getMonth(), calendarDay.getDay()))
                .commit();
        TextView tvC = findViewById(R.id.tvC);
        TextView tvQ = findViewById(R.id.tvQ);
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
                    // The selection is read only when confirm is tapped, and the text is built
                    // without zero padding. The calendar counts months from 0.
                    String date = calendarView.getSelectedDate().getYear() + "年" + (calendarView.getSelectedDate().getMonth() + 1) + "月" + calendarView.getSelectedDate().getDay() + "日";
                    // A selection of the 5th of March is sent as the year followed by 年3月5日,
                    // because the 0-based month 2 becomes 3.
                    listener.onSelected(date);
                }
                dismiss();
            }
        });

        calendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                // Titles use the same +1 month offset as the confirm text, so the page for month
                // index 2 of a year reads that year followed by 年3月.
                return day.getYear() + "年" + (day.getMonth() + 1) + "月";
            }
        });

        // Today is pre-selected, so confirm has a date to read even when the user taps nothing.
        calendarView.setSelectedDate(CalendarDay.today());
        calendarView.addDecorator(new TodayHighlighter(mActivity));

        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
            }
        });

    }

    @Override
    public void show() {
        Window window = getWindow();
        // Here the attributes are applied before super.show(), so the dialog first appears
        // centred, full width and dimmed at half strength.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);
        super.show();
    }

    /**
     * Colours the single day matching the date captured when the decorator is built. A dialog left
     * open past midnight therefore keeps highlighting the earlier day.
     */
    public class TodayHighlighter implements DayViewDecorator {
        public final int colorRes;
        public final CalendarDay today;

        public TodayHighlighter(Context context){
            today = CalendarDay.today();
            // Stores the resource id; the colour value is resolved each time decorate() runs.
            colorRes = R.color.color_ff632B;
        }

        @Override
        public void decorate(DayViewFacade view) {
            // Adds a text-colour span, resolving the stored resource id against the outer dialog's
            // activity on each call.
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, colorRes)));
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Only a cell equal to the captured today value is decorated, so at most one day per
            // month page gets the colour.
            return day.equals(today);
        }
    }

}
