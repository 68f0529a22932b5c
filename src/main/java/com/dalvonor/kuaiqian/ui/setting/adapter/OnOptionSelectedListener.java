/*
 * Callback that receives the BankCard a user taps in an OptionAdapter list.
 */
package com.dalvonor.kuaiqian.ui.setting.adapter;

import com.dalvonor.kuaiqian.model.BankCard;

public interface OnOptionSelectedListener {

	public abstract void onOptionSelected(BankCard card);

}
