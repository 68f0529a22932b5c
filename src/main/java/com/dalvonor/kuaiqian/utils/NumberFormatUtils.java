package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

/**
 * Number display with grouping and two decimals, as LoginValidator.formatAmount does, and card
 * numbers in groups of four.
 */
public final class NumberFormatUtils {

    public static String formatNumber(String number) {
        return LoginValidator.formatAmount(number);
    }

    public static String formatAmount(String amount) {
        return LoginValidator.formatAmount(amount);
    }

    /** The digits in groups of four, as a card number shows ("6222 0212 3456"). */
    public static String groupInFours(String digits) {
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
