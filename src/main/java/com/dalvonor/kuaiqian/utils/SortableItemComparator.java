/*
 * Orders BankCards by comparing their sortKey values. Non-BankCard items throw ClassCastException.
 */
package com.dalvonor.kuaiqian.utils;

import com.dalvonor.kuaiqian.model.BankCard;

import java.util.Comparator;

final class SortableItemComparator implements Comparator {
    
    @Override
    public final int compare(Object o1, Object o2) {
        BankCard record3 = (BankCard) o1;
		BankCard record4 = (BankCard) o2;
        // The first card's sortKey must not be null.
        return record3.sortKey.compareTo(record4.sortKey);
    }
    
}
