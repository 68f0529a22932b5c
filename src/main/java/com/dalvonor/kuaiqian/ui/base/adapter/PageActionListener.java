/*
 * Callback that the pager adapter's Context implements; each page tap invokes loadNextPage.
 */
package com.dalvonor.kuaiqian.ui.base.adapter;

public interface PageActionListener {
    void loadNextPage();
}
