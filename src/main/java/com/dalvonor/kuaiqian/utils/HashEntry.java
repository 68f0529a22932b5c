/*
 * One node of an EntryTable bucket chain: an int key, its hash, a replaceable value and the next
 * node.
 */
package com.dalvonor.kuaiqian.utils;

final class HashEntry {

    final int hash;
    final int key;

    HashEntry next;

    Object value;

    protected HashEntry(int hash, int key, Object value, HashEntry next) {
        this.hash = hash;
        this.key = key;
        this.value = value;
        this.next = next;
    }

}
