/*
 * Integer-keyed hash table made of HashEntry chains, starting with 20 buckets.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

final class EntryTable {

    static {
        ELibrary.getLibrary().i1("MTg1NQ==");
    }

    private transient int count;
    private final float loadFactor;
    private int threshold;
    transient HashEntry[] table;

    public EntryTable() {
        loadFactor = 0.75f;
        table = new HashEntry[20];
        // 15 is the 20 buckets times the 0.75 load factor.
        threshold = 15;
    }

    public final Object put(int key, Object value) {
        return null;
    }

}
