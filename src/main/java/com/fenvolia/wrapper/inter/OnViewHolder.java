package com.fenvolia.wrapper.inter;

import com.fenvolia.wrapper.util.ViewHolder;

/**
 * Fills the views of a ViewHolder.
 */
public interface OnViewHolder {
    void helper(ViewHolder helper);
}
