/*
 * Callback through which a product result arrives as a BankCard2.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import com.dalvonor.kuaiqian.model.BankCard2;

public interface ProductResultCallback {
	public void onProductResult(BankCard2 bankCard2);
}
