/*
 * Record of id, title, content, status, type and URL strings that implements Cloneable.
 */
package com.dalvonor.kuaiqian.model;

import com.edog.ELibrary;

public final class CloneableRecord implements Cloneable {


    static {
        ELibrary.getLibrary().i1("Nzc3");
    }

    public String id;
    public String title;
    public String content;
    public String status;
    public String type;
    public String url;

    public final CloneableRecord copy() {
        return null;
    }

    /**
     * clone hands back whatever copy returns, and copy returns null, so clone does too.
     */
    @Override
    public final Object clone() {
        return copy();
    }
}
