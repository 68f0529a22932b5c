/*
 * A MapKeyStore that overrides lookup. store stays the superclass's final, map-based method.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

final class ArrayKeyStore extends MapKeyStore {

    private String[] values;

    static {
        ELibrary.getLibrary().i1("MTg0OA==");
    }

    @Override
    public final String lookup(int key) {
        return null;
    }
    
}
