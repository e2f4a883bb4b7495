/*
 * Wraps each subclass screen in a shared layout. onCreate sets the wrapper layout and keeps its
 * content frame, and the three setContentView overrides put the subclass's view into that frame
 * instead of the window. onCreate also sets the back-button listener and registers a receiver for
 * ACTION_FINISH, which onDestroy unregisters.
 */
package com.fenvolia.wrapper.base;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvolia.wrapper.R;

/**
 * A screen whose own layout stands under a title bar with a back button. It finishes when the
 * ACTION_FINISH broadcast is sent.
 */
public class BaseWrapperActivity extends BaseActivity {
    public static final String ACTION_FINISH = "com.fenvolia.wrapper.action.FINISH";

    protected FrameLayout contentLayout;
    private BaseWrapperActivity$2 finishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super is needed here: the overrides below use contentLayout, which is still null at this
        // point.
        super.setContentView(R.layout.activity_base_wrapper);
        contentLayout = findViewById(R.id.fl_content);
        findViewById(R.id.btn_back).setOnClickListener(new BaseWrapperActivity$1(this));
        finishReceiver = new BaseWrapperActivity$2(this);
        // The receiver is not exported, so broadcasts from other apps are not delivered to it.
        registerReceiver(finishReceiver, new IntentFilter(ACTION_FINISH), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each call replaces the content instead of adding to it.
        contentLayout.removeAllViews();
        getLayoutInflater().inflate(layoutResID, contentLayout);
    }

    @Override
    public void setContentView(View view) {
        contentLayout.removeAllViews();
        contentLayout.addView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentLayout.removeAllViews();
        contentLayout.addView(view, params);
    }

    // Runs when the back button is clicked, before the screen finishes.
    protected void beforeFinish() {
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
