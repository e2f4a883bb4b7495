package com.base.utils.tools.exception;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The crash screen: shows the stack trace of the Throwable in the extra "Exception".
 */
public class ExceptionCatchActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Throwable ex = (Throwable) getIntent().getSerializableExtra("Exception");
		TextView tvException = new TextView(this);
		tvException.setText(Log.getStackTraceString(ex));
		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(tvException);
		setContentView(scrollView);
	}
}
