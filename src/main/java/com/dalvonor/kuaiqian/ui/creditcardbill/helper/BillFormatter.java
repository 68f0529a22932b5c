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

    public static String formatAmountText(String str) {
        return null;
    }

    public static String formatMonthLabel(String str, String str2) {
        return null;
    }

    public static String formatCalendarMonth(Calendar calendar) {
        return null;
    }

    public static String formatBankName(String str) {
        return null;
    }

    public static String formatCardNo(String str) {
        return null;
    }

    public static String formatMoney(String str) {
        return null;
    }

    public static String maskCardNumber(String str) {
        return null;
    }

    private static String trimLeadingZeros(String str) {
        return null;
    }
}
