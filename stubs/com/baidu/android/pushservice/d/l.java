package com.baidu.android.pushservice.d;

/**
 * Stand-in for the Baidu push client's request parameters d.l, which are not served by any Maven
 * repository. The in-tree request x reads the two fields below.
 */
public class l {
    /** Read by x's tag constructor. */
    public String f;
    /** Read by x's message constructor; an empty value is ignored there. */
    public String i;
}
