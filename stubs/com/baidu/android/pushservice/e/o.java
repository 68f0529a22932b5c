package com.baidu.android.pushservice.e;

import java.util.HashMap;

/**
 * Stand-in for the Baidu push client's request callback e.o, which is not served by any Maven
 * repository. The in-tree requests d.v, d.w and d.x answer through it with a result code and the
 * response values; e.f, h, j, k, l and n implement it.
 */
public interface o {
    void a(int code, HashMap data);
}
