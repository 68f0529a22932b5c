/*
 * Serializable triple of name, value and key strings.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public final class KeyValue implements Serializable {

    public String name;
    public String value;
    public String key;
}
