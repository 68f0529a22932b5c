package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

/**
 * Amount display, the same as LoginValidator.formatAmount: "1234.5" gives "1,234.50".
 */
public final class MoneyUtil {

    public static String format(String amount) {
        return LoginValidator.formatAmount(amount);
    }
}
