/*
 * A KeyValueStore base class whose HashMap and EntryTable are created per instance and never
 * replaced. store is final, while lookup can be overridden, as ArrayKeyStore does.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

class MapKeyStore implements KeyValueStore {

    private final Map map = new HashMap();
    private final EntryTable order = new EntryTable();

    static {
        ELibrary.getLibrary().i1("MTg0Nw==");
    }

    @Override
    public final void store(String value, int key) {
    }
    
    @Override
    public String lookup(int key) {
        return null;
    }
}
