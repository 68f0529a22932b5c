/*
 * Comparator over CreditCardMonthBillInfo entries whose compare delegates to compareBillsByMonth,
 * which returns 0 for every pair. A stable sort such as Collections.sort therefore keeps the
 * list's existing order.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.helper;

import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.edog.ELibrary;

import java.util.Comparator;

final class BillInfoComparator implements Comparator {
    static {
        ELibrary.getLibrary().i1("MTMyMw==");
    }

    BillInfoComparator() {
    }

    private static int compareBillsByMonth(CreditCardMonthBillInfo creditCardMonthBillInfo, CreditCardMonthBillInfo creditCardMonthBillInfo2) {
        return 0;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // The casts throw ClassCastException for any other element type.
        return compareBillsByMonth((CreditCardMonthBillInfo) obj, (CreditCardMonthBillInfo) obj2);
    }
}
