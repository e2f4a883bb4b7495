package com.fenvolia.wrapper.base;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a status view in a layout in place of its content views, and the content again.
 */
class StatusViews {
    private View statusView;
    // The content views that the status view hid; a view that was hidden already stays hidden.
    private final List<View> hiddenViews = new ArrayList<>();

    void show(ViewGroup layout, View view) {
        showContent(layout);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.setVisibility(View.GONE);
                hiddenViews.add(child);
            }
        }
        layout.addView(view);
        statusView = view;
    }

    void showContent(ViewGroup layout) {
        layout.removeView(statusView);
        statusView = null;
        for (View hidden : hiddenViews) {
            hidden.setVisibility(View.VISIBLE);
        }
        hiddenViews.clear();
    }
}
