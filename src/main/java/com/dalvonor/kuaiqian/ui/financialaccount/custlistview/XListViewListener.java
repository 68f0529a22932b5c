package com.dalvonor.kuaiqian.ui.financialaccount.custlistview;

/**
 * Callback type accepted by XListView.setXListViewListener. It declares no methods.
 */
public interface XListViewListener {
}
