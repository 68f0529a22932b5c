/*
 * Caches the views of one DivideAdapter row; getView stores it as the row's tag so a recycled row
 * skips the findViewById lookups.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DivideViewHolder {
	
	TextView title;
	TextView date;
	TextView amount;
	TextView period;
	TextView fee;
	TextView status;
	TextView note;
	TextView action;
	ImageView icon;
	ImageView arrow;
	LinearLayout container;
	LinearLayout detailLayout;
}
