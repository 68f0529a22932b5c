package com.dalvonor.kuaiqian.ui.creditcardbill.helper;

import com.edog.ELibrary;

import java.util.Calendar;

/**
 * Static helpers for bill text. The class is final.
 */
public final class BillFormatter {
    static {
        // Runs once when the class is first loaded, before any of the static methods execute.
        ELibrary.getLibrary().i1("MTMyMQ==");
    }

    /**
     * "¥" and the amount as formatMoney gives it.
     */
    public static String formatAmountText(String str) {
        return "\u00a5" + formatMoney(str);
    }

    /**
     * A month (yyyyMM) as "2016年7月"; with a different start month, the range "start-end".
     */
    public static String formatMonthLabel(String str, String str2) {
        String end = monthText(str);
        if (str2 == null || str2.equals(str)) {
            return end;
        }
        return monthText(str2) + "-" + end;
    }

    /**
     * The calendar's month as "2016年7月".
     */
    public static String formatCalendarMonth(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "\u5e74" + (calendar.get(Calendar.MONTH) + 1) + "\u6708";
    }

    /**
     * The bank name, "" for none.
     */
    public static String formatBankName(String str) {
        return str == null ? "" : str.trim();
    }

    /**
     * "尾号1234": the last four digits of the card number.
     */
    public static String formatCardNo(String str) {
        if (str == null) {
            return "";
        }
        return "\u5c3e\u53f7" + (str.length() > 4 ? str.substring(str.length() - 4) : str);
    }

    /**
     * A yuan amount with two decimals and thousands separators, e.g. "1234.5" gives "1,234.50";
     * text that is no number stays as it is, and null gives "0.00".
     */
    public static String formatMoney(String str) {
        if (str == null || str.trim().length() == 0) {
            return "0.00";
        }
        try {
            return new java.text.DecimalFormat("#,##0.00").format(new java.math.BigDecimal(str.trim()));
        } catch (NumberFormatException e) {
            return str;
        }
    }

    /**
     * All but the last four digits hidden: "**** **** **** 1234".
     */
    public static String maskCardNumber(String str) {
        if (str == null) {
            return "";
        }
        return "**** **** **** " + (str.length() > 4 ? str.substring(str.length() - 4) : str);
    }

    private static String trimLeadingZeros(String str) {
        int i = 0;
        while (i < str.length() - 1 && str.charAt(i) == '0') {
            i++;
        }
        return str.substring(i);
    }

    /** yyyyMM (or yyyyMMdd) as "2016年7月" (with "16日"); other text stays as it is. */
    static String monthText(String str) {
        if (str == null || str.length() < 6 || !str.matches("\\d+")) {
            return str == null ? "" : str;
        }
        String text = str.substring(0, 4) + "\u5e74" + trimLeadingZeros(str.substring(4, 6)) + "\u6708";
        return str.length() >= 8 ? text + trimLeadingZeros(str.substring(6, 8)) + "\u65e5" : text;
    }
}
