package com.fenvolia.wrapper.base;

import android.app.Fragment;
import android.view.ViewGroup;

import com.fenvolia.wrapper.R;
import com.fenvolia.wrapper.util.ViewHolder;

/**
 * A fragment whose root view shows the empty state in place of its content, and its content again.
 */
public class BaseFragment extends Fragment {
    private final StatusViews statusViews = new StatusViews();

    // imageId -1 keeps the layout's own image.
    public void showEmpty(int imageId, String empty) {
        ViewHolder holder = new ViewHolder(getActivity(), R.layout.layout_status_empty, (ViewGroup) getView());
        new BaseFragment$1(this, imageId, empty).helper(holder);
        statusViews.show((ViewGroup) getView(), holder.getConvertView());
    }

    public void showContent() {
        statusViews.showContent((ViewGroup) getView());
    }
}
