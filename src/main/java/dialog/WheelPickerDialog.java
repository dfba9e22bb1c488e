/*
 * Lets the user pick one string from a caller-supplied list on a single bottom-docked wheel.
 * onCreate styles the wheel with five visible rows, gives it the list, and posts a task that moves
 * the selection to index 3. Confirm reports the item under the wheel to the ItemSelectListener
 * unless that item is null or empty, then closes; cancel only closes. show() displays first, then
 * docks the window to the bottom at full width with a half-strength dim.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aigestudio.wheelpicker.WheelPicker;
import com.zy.train.R;

import java.util.List;

public class WheelPickerDialog extends Dialog {
    public Activity mActivity;
    /**
     * Passed to the wheel in onCreate; confirm casts the element at the current position back to
     * String.
     */
    public final List<String> items;
    /**
     * May be null; confirm then closes without reporting.
     */
    public final ItemSelectListener listener;

    public interface ItemSelectListener {
        void onSelected(String selectItem);
    }

    public WheelPickerDialog(Activity context, List<String> items, ItemSelectListener listener) {
        super(context, R.style.pop_product_detail_pop);
        this.mActivity = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_dialog_select);
        setCanceledOnTouchOutside(true);
        TextView tvC = findViewById(R.id.tvC);
        TextView tvQ = findViewById(R.id.tvQ);
        final WheelPicker picker = findViewById(R.id.tvWheelPicker1);
        picker.setItemTextSize(50);
        picker.setItemTextColor(ContextCompat.getColor(mActivity, R.color.color_ffbfbfbf));
        picker.setSelectedItemTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
        picker.setVisibleItemCount(5);
        picker.setItemSpace(40);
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
                    // Read at tap time from the wheel's current position, so the result is
                    // whatever row the wheel rests on.
                    String selectItem = (String) picker.getData().get(picker.getCurrentItemPosition());
                    // Null or empty entries are not reported, yet the dialog still closes below.
                    if (!TextUtils.isEmpty(selectItem)) {
                        listener.onSelected(selectItem);
                    }
                }
                dismiss();
            }
        });
        // Set after the click handlers, which only read the data when tapped, so this order does
        // not affect them.
        picker.setData(items);
        // Posted to the wheel's message queue so it runs after onCreate returns, not during setup.
        picker.post(new Runnable() {
            @Override
            public void run() {
                picker.setSelectedItemPosition(3);//选中第四个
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
