package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

/**
 * Number display with grouping and two decimals, as LoginValidator.formatAmount does.
 */
public final class NumberFormatUtils {

    public static String formatNumber(String number) {
        return LoginValidator.formatAmount(number);
    }

    public static String formatAmount(String amount) {
        return LoginValidator.formatAmount(amount);
    }
}
