/*
 * Collects one line of text in a centred dialog with an optional title and hint. onCreate replaces
 * the layout's title and hint only when the passed values are non-empty, so null or empty values
 * keep the layout's own text. Confirm hands non-empty input to the InputListener and closes;
 * otherwise it shows a toast asking for content and stays open. show() centres the window at full
 * width with a half-strength dim before it displays it.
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
import android.widget.Toast;

import com.zy.train.R;

public class InputDialog extends Dialog {
    public Activity mActivity;
    public final InputListener listener;
    /**
     * Read once in onCreate; changing it afterwards does not update the shown title.
     */
    public String title;
    /**
     * Read once in onCreate; changing it afterwards does not update the shown hint.
     */
    public String hint;

    public interface InputListener {
        void onInput(String input);
    }

    public InputDialog(Activity context, String title, String hint, InputListener listener) {
        super(context, R.style.pop_product_detail_pop);
        this.mActivity = context;
        this.title = title;
        this.hint = hint;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_dialog_tip);
        setCancelable(true);
        TextView tvC = findViewById(R.id.tvC);
        TextView tvG = findViewById(R.id.tvG);
        TextView tvTitle = findViewById(R.id.tvTitle);
        final TextView etContent = findViewById(R.id.etContent);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            etContent.setHint(hint);
        }
        tvC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty rejects only null or zero-length text, so a single space
                // counts as input. With a null listener every confirm takes the toast branch, and
                // only cancel or back can close the dialog.
                if (listener != null && !TextUtils.isEmpty(etContent.getText().toString())) {
                    listener.onInput(etContent.getText().toString());
                    // Dismisses only after a successful hand-off, so rejected input leaves the
                    // field as typed.
                    dismiss();
                } else {
                    Toast.makeText(mActivity, "请输入内容", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void show() {
        Window window = getWindow();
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
}
