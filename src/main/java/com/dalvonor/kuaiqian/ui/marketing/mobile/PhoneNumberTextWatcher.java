/*
 * Text watcher on the number field that setupViews attaches. On every change it removes whitespace
 * and either starts a carrier query or clears the products. It runs for typed input as well as for
 * the setText calls from onCreate, the contact picker and a tap on the field.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

final class PhoneNumberTextWatcher extends
        SimpleTextWatcher {

    static {
        ELibrary.getLibrary().i1("MTYzNg==");
    }

    PhoneNumberTextWatcher(MobileRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {
        // A complete mobile number asks for its carrier and products; anything else clears them.
        String number = s.toString().replaceAll("\\s", "");
        // Whitespace is removed first, so a number pasted in groups separated by spaces still
        // passes the check.
        if (LoginValidator.isMobileNumber(number)) {
            activity.queryCarrier(number);
        } else {
            activity.clearProducts();
        }
    }

    final MobileRechargeActivity activity;
}
