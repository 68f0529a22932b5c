/*
 * Groups one list row's views with the same fields as PeriodViewHolder, which
 * PeriodListAdapter.row fills.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PlanViewHolder {
	
	TextView title;
	TextView subtitle;
	TextView amount;
	ImageView icon;
	TextView status;
	ImageView arrow;
	LinearLayout container;
}
