/*
 * Holds a single label text view for one list row.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.widget.TextView;

final class SimpleTextHolder {
	TextView label;
}
