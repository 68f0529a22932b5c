package com.baidu.android.pushservice.d;

import com.baidu.android.pushservice.e.d;

/**
 * Stand-in for the Baidu push client's nested callback t$a, which is not served by any Maven
 * repository. The in-tree e.g, e.i and e.m implement it under the name t$a, so it is declared
 * here as a top-level type of that name. It receives whether a message request succeeded and the
 * message.
 */
public interface t$a {
    void a(boolean isSuccess, d pushMessage);
}
