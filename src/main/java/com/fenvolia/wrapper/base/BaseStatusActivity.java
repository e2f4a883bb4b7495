package com.fenvolia.wrapper.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvolia.wrapper.R;
import com.fenvolia.wrapper.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that loads its data once it is created, and shows in its content area the empty state,
 * the loading state or its own content.
 */
public abstract class BaseStatusActivity extends BaseWrapperActivity {
    private View statusView;
    // The content views that the status view hid; a view that was hidden already stays hidden.
    private final List<View> hiddenViews = new ArrayList<>();

    protected abstract void loadData(Bundle savedInstanceState, Intent intent);

    // The first load runs once the subclass's onCreate has set its content.
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        loadData(savedInstanceState, getIntent());
    }

    // imageId -1 keeps the layout's own image.
    public void showEmpty(int imageId, String empty) {
        ViewHolder holder = new ViewHolder(this, R.layout.layout_status_empty, contentLayout);
        new BaseStatusActivity$1(this, imageId, empty).helper(holder);
        showStatusView(holder.getConvertView());
    }

    // An empty text keeps the layout's own; a tap on the text loads the data again.
    public void showLoading(int imageId, String loading) {
        ViewHolder holder = new ViewHolder(this, R.layout.layout_status_loading, contentLayout);
        new BaseStatusActivity$2(this, imageId, loading).helper(holder);
        showStatusView(holder.getConvertView());
    }

    public void showContent() {
        contentLayout.removeView(statusView);
        statusView = null;
        for (View hidden : hiddenViews) {
            hidden.setVisibility(View.VISIBLE);
        }
        hiddenViews.clear();
    }

    private void showStatusView(View view) {
        showContent();
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            View child = contentLayout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.setVisibility(View.GONE);
                hiddenViews.add(child);
            }
        }
        contentLayout.addView(view);
        statusView = view;
    }
}
