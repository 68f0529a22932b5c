package com.dalvonor.kuaiqian.network.callback;

import com.android.volley.Response;

/**
 * One object serves as both Response.Listener and Response.ErrorListener, so a single callback can
 * be passed wherever either is expected.
 */
public interface RequestCallback extends Response.Listener, Response.ErrorListener
{

}
