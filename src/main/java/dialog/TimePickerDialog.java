/*
 * Shows hour and minute wheels at the bottom of the screen and returns the chosen time as HH:mm
 * text. onCreate fills the hour wheel with 00时 to 23时 and the minute wheel with 00分 to 59分, and
 * styles both alike. No preselection is made, so each wheel keeps its starting position. Confirm
 * reads each wheel's current label, strips the unit suffix and passes the result to the
 * TimeSelectListener; cancel only closes. show() displays first, then docks the window to the
 * bottom at full width with a half-strength dim.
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

import androidx.core.content.ContextCompat;

import com.aigestudio.wheelpicker.WheelPicker;
import com.zy.train.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TimePickerDialog extends Dialog {
    public Activity mActivity;
    /**
     * May be null; confirm then closes without reporting.
     */
    public final TimeSelectListener listener;

    public interface TimeSelectListener {
        void onSelected(String selectItem);
    }

    public TimePickerDialog(Activity context, TimeSelectListener listener) {
        super(context, R.style.pop_product_detail_pop);
        this.mActivity = context;
        this.listener = listener;
    }

    /**
     * Returns a new list without repeats, with first occurrences kept in order; for example [a, b,
     * a] gives [a, b]. The input list is left unchanged.
     */
    public static List<String> deduplicate(List<String> list) {
        Set<String> set = new LinkedHashSet<>(list);
        return new ArrayList<>(set);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_dialog_time1);
        setCanceledOnTouchOutside(true);
        TextView tvC = findViewById(R.id.tvC);
        TextView tvQ = findViewById(R.id.tvQ);
        final WheelPicker hourPicker = findViewById(R.id.tvWheelPicker1);
        final WheelPicker minutePicker = findViewById(R.id.tvWheelPicker2);
        hourPicker.setItemTextSize(50);
        minutePicker.setItemTextSize(50);
        hourPicker.setItemTextColor(ContextCompat.getColor(mActivity, R.color.color_ffbfbfbf));
        minutePicker.setItemTextColor(ContextCompat.getColor(mActivity, R.color.color_ffbfbfbf));
        hourPicker.setSelectedItemTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
        minutePicker.setSelectedItemTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));

        hourPicker.setVisibleItemCount(10);
        minutePicker.setVisibleItemCount(10);


        hourPicker.setItemSpace(40);
        minutePicker.setItemSpace(40);


        final List<String> hours = new ArrayList<>();
        final List<String> minutes = new ArrayList<>();
        // Values below 10 get a leading zero so every label has two digits before its unit; for
        // example 7 becomes 07时.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hours.add("0" + i + "时");
            } else {
                hours.add(i + "时");
            }

        }
        // Same padding rule as the hours, giving 60 labels from 00分 to 59分.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add("0" + i + "分");
            } else {
                minutes.add(i + "分");
            }
        }


        hourPicker.setData(hours);
        minutePicker.setData(minutes);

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
                    // Both labels are read by current position at tap time, not tracked through a
                    // selection callback.
                    String hour = (String) hourPicker.getData().get(hourPicker.getCurrentItemPosition());
                    String minute = (String) minutePicker.getData().get(minutePicker.getCurrentItemPosition());
                    // Dropping the last character removes the unit, so 07时 and 05分 give 07 and 05.
                    // The endsWith checks leave any label without the suffix unchanged.
                    if (hour.endsWith("时")) {
                        hour = hour.substring(0, hour.length() - 1);
                    }
                    if (minute.endsWith("分")) {
                        minute = minute.substring(0, minute.length() - 1);
                    }
                    // Padding survives the stripping, so the text is always five characters long,
                    // from 00:00 to 23:59.
                    listener.onSelected(hour + ":" + minute);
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
