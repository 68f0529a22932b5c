/*
 * Holds a bank row's icon, name and check-mark views for reuse.
 */
package com.dalvonor.kuaiqian.ui.securitycard;

import android.widget.ImageView;
import android.widget.TextView;

final class SecurityCardBankViewHolder {
	
	public ImageView iconView;
	public TextView nameView;
	public ImageView arrowView;
	
}
