/*
 * Caches the four views of one bank row for CreditOrderRepayBankChoiceAdapter; the two-argument
 * constructor ignores its byte and delegates to the private one.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.widget.ImageView;
import android.widget.TextView;

final class CreditOrderRepayBankChoiceViewHolder {
    final CreditOrderRepayBankChoice choice;
    TextView titleView;
    ImageView iconView;
    TextView dateView;
    ImageView arrowView;

    private CreditOrderRepayBankChoiceViewHolder(CreditOrderRepayBankChoice creditorderrepaybankchoice) {
        choice = creditorderrepaybankchoice;
    }

    CreditOrderRepayBankChoiceViewHolder(CreditOrderRepayBankChoice creditorderrepaybankchoice, byte marker) {
        this(creditorderrepaybankchoice);
    }
}
