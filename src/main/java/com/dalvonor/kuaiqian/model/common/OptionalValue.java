/*
 * Holds a string content, empty by default, and a present flag that each constructor assigns.
 */
package com.dalvonor.kuaiqian.model.common;

public final class OptionalValue {
    public String content = "";
    public boolean present;

    public OptionalValue() {
        present = false;
        present = true;
    }

    public OptionalValue(String content) {
        present = false;
        this.content = content;
    }
}
