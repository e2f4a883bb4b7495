package com.fenvolia.wrapper.base;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.fenvolia.wrapper.R;
import com.fenvolia.wrapper.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment whose root view shows the empty state in place of its content, and its content again.
 */
public class BaseFragment extends Fragment {
    private View statusView;
    // The views that the empty state hid; a view that was hidden already stays hidden.
    private final List<View> hiddenViews = new ArrayList<>();

    // imageId -1 keeps the layout's own image.
    public void showEmpty(int imageId, String empty) {
        ViewHolder holder = new ViewHolder(getActivity(), R.layout.layout_status_empty, (ViewGroup) getView());
        new BaseFragment$1(this, imageId, empty).helper(holder);
        showContent();
        ViewGroup root = (ViewGroup) getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.setVisibility(View.GONE);
                hiddenViews.add(child);
            }
        }
        root.addView(holder.getConvertView());
        statusView = holder.getConvertView();
    }

    public void showContent() {
        ViewGroup root = (ViewGroup) getView();
        root.removeView(statusView);
        statusView = null;
        for (View hidden : hiddenViews) {
            hidden.setVisibility(View.VISIBLE);
        }
        hiddenViews.clear();
    }
}
