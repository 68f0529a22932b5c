/*
 * Final class with no state; its only constructor does nothing.
 */
package com.dalvonor.kuaiqian.model.common;

public final class Placeholder {

    public Placeholder() {
    }

}
