package com.fenvolia.wrapper.base;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The base of the library's screens: it holds their loading dialog.
 */
public class BaseActivity extends Activity {
    private Dialog loadingDialog;

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    // May be called from any thread: the dismissal runs on the UI thread.
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            runOnUiThread(new BaseActivity$1(this));
        }
    }

    public static Dialog access$000(BaseActivity activity) {
        return activity.loadingDialog;
    }
}
