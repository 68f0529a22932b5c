/*
 * Caches a row's question TextView so recycled rows skip findViewById.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.widget.TextView;

final class SecurityQuestionViewHolder {
	
	final SecurityQuestionAdapter adapter;
	
	TextView label;	

	SecurityQuestionViewHolder(final SecurityQuestionAdapter adapter) {
		
		this.adapter = adapter;
		
	}

}
