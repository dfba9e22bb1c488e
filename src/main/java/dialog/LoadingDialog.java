/*
 * Displays a full-screen loading view in a cancellable dialog that uses its own loading style.
 * show() sizes the window to fill the parent in both directions before it displays it, and unlike
 * the other dialogs it sets no dim flag or dim amount.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zy.train.R;

public class LoadingDialog extends Dialog {
    public Activity mActivity;

    public LoadingDialog(Activity context) {
        super(context, R.style.pop_loading_pop);
        this.mActivity = context;
    }

    public interface ResultListener {
        void onResult(String result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_loading);
        // Back can dismiss the loading view, so callers cannot rely on it staying up until they
        // dismiss it themselves.
        setCancelable(true);
    }

    @Override
    public void show() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Both dimensions match the parent, so the loading view covers the whole host window.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);
        super.show();
    }
}
