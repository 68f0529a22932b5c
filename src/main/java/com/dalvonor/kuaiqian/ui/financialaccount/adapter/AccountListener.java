/*
 * Host contexts of AccountListAdapter2 must implement this for its cast to succeed.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

public interface AccountListener {
}
