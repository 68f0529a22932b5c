/*
 * A contract for stores of String values under int keys. Note that store takes the value before
 * the key.
 */
package com.dalvonor.kuaiqian.utils;

interface KeyValueStore {

    public void store(String value, int key);

    public String lookup(int key);
}
