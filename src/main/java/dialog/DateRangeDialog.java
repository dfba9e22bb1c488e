/*
 * Shows a bottom-docked calendar for picking a range of dates and passes the picked dates to a
 * DateRangeListener. onCreate limits the calendar to the span from one year before now to one year
 * after, in range selection mode with today preselected. When a listener is set, the single button
 * passes the selection on only if it holds at least two dates; otherwise it shows a toast asking
 * for a date. The dialog closes in either case. show() displays first, then docks the window to
 * the bottom at full width with a half-strength dim.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.zy.train.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateRangeDialog extends Dialog {
    public Activity mActivity;
    public final DateRangeListener listener;

    /**
     * Kept as a field so the button handler can read its selected dates when tapped.
     */
    public CalendarPickerView calendarView;

    public interface DateRangeListener {
        void setData(List<Date> dateList);
    }

    public DateRangeDialog(Activity context, DateRangeListener listener) {
        super(context, R.style.pop_product_detail_pop);
        this.mActivity = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_dialog_date);
        setCanceledOnTouchOutside(true);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvB = findViewById(R.id.tvB);
        calendarView = findViewById(R.id.calendar_view);
        Date startDate = new Date();
        startDate.setYear(2024);
        Date endDate = new Date();
        endDate.setYear(2026);
        //计算当前时间的年+1
        Calendar NextYear = Calendar.getInstance();
        NextYear.add(Calendar.YEAR, 1);
        //计算当前时间的年-1
        Calendar LastYear = Calendar.getInstance();
        LastYear.add(Calendar.YEAR, -1);

        // Both bounds are computed from the current moment, one year back and one year forward.
        // withSelectedDate gives the picker a starting selection of today.
        calendarView.init(LastYear.getTime(), NextYear.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDate(new Date());

        tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Date> selectedDates = calendarView.getSelectedDates();
                if (listener != null) {
                    // A selection of fewer than two dates, such as only the preselected today, is
                    // treated as no range.
                    if (selectedDates.size() >= 2) {
                        listener.setData(selectedDates);
                    } else {
                        Toast.makeText(mActivity, "请选择日期", Toast.LENGTH_SHORT).show();
                    }
                }
                // Closes in both branches, so after the toast the user has to reopen the dialog to
                // choose again.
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
