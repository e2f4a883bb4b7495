package com.fenvolia.wrapper.base;

import android.content.Intent;
import android.os.Bundle;

import com.fenvolia.wrapper.R;
import com.fenvolia.wrapper.util.ViewHolder;

/**
 * A screen that loads its data once it is created, and shows in its content area the empty state,
 * the loading state or its own content.
 */
public abstract class BaseStatusActivity extends BaseWrapperActivity {
    private final StatusViews statusViews = new StatusViews();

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
        statusViews.show(contentLayout, holder.getConvertView());
    }

    // An empty text keeps the layout's own; a tap on the text loads the data again.
    public void showLoading(int imageId, String loading) {
        ViewHolder holder = new ViewHolder(this, R.layout.layout_status_loading, contentLayout);
        new BaseStatusActivity$2(this, imageId, loading).helper(holder);
        statusViews.show(contentLayout, holder.getConvertView());
    }

    public void showContent() {
        statusViews.showContent(contentLayout);
    }
}
