/*
 * Asks the user to confirm deleting a named item, quoting the given message inside a fixed prompt.
 * The confirm button calls the ConfirmListener and then closes, and cancel or back closes without
 * calling it. show() centres the window at full width with a half-strength dim before it displays
 * it.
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

import com.zy.train.R;

public class ConfirmDeleteDialog extends Dialog {
    public Activity mActivity;
    /**
     * Inserted between quotes in the prompt; string concatenation prints a null message as the
     * text null.
     */
    public final String message;
    public final ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public ConfirmDeleteDialog(Activity context, String message, ConfirmListener listener) {
        super(context, R.style.pop_product_detail_pop);
        this.mActivity = context;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_dialog_delete);
        setCancelable(true);
        TextView tvC = findViewById(R.id.tvC);
        TextView tvG = findViewById(R.id.tvG);
        TextView tvContent = findViewById(R.id.tvContent);
        // For a message of Trip A, the first line shows Trip A in quotes after 确定删除, and the
        // second line reads 行程吗？.
        tvContent.setText("确定删除\"" + message + "\"\n行程吗？");
        tvC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Runs before dismiss. With a null listener, confirm behaves exactly like
                    // cancel.
                    listener.onConfirm();
                }
                dismiss();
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
