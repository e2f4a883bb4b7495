/*
 * Inflates a layout once and offers chained setters that find a child by id and set its text,
 * image or click listener; callers take the inflated view from getConvertView and add it where
 * they need it.
 */
package com.fenvolia.wrapper.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds a view inflated from a layout and sets what its children show.
 */
public class ViewHolder {
    private final View convertView;

    public ViewHolder(Context context, int layoutId, ViewGroup parent) {
        // The parent supplies the layout params, but the view is not attached to it; the caller
        // must add it.
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * viewId must name a TextView inside the inflated view; the method returns this so calls can
     * be chained.
     */
    public ViewHolder setText(int viewId, String text) {
        ((TextView) convertView.findViewById(viewId)).setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ((ImageView) convertView.findViewById(viewId)).setImageResource(resId);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        convertView.findViewById(viewId).setOnClickListener(listener);
        return this;
    }
}
