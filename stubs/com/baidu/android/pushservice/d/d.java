package com.baidu.android.pushservice.d;

import android.content.Context;

/**
 * Stand-in for the Baidu push client's request base d.d, which is not served by any Maven
 * repository. The in-tree request x extends it; it adds nothing callers use to the base c.
 */
public abstract class d extends c {
    public d(l params, Context context) {
        super(params, context);
    }
}
