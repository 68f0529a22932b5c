/*
 * Mutable pair of strings; the constructor stores both arguments as given, null included.
 */
package com.dalvonor.kuaiqian.model.common;

public final class NameValuePair {
    public String name;
    public String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
