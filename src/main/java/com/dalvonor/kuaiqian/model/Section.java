/*
 * Serializable group with a title, a count and an untyped list of items.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class Section implements Serializable {

    public String title;
    public int count;
    public ArrayList items;
}
