package com.dalvonor.kuaiqian.network.callback;

import lib.volleylib.com.android.volley.u;
import lib.volleylib.com.android.volley.v;

/**
 * One object serves as both u and v, so a single callback can be passed wherever either is
 * expected.
 */
public interface RequestCallback extends u, v
{

}
