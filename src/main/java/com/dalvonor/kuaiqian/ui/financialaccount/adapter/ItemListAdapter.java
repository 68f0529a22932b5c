package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.widget.BaseAdapter;

/**
 * List adapter that owns AccountListHolder rows (title, subtitle, container). Nothing in the app
 * instantiates it; the holder is its only user, so it declares no members of its own.
 */
abstract class ItemListAdapter extends BaseAdapter {
}
