/*
 * Volley retry policy that never retries: each request gets a 15-second timeout and a retry count
 * of zero, and any error passed to retry fails the request straight away.
 */
package com.dalvonor.kuaiqian.network.callback;

import com.edog.ELibrary;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

/**
 * The default retry policy for every request.
 */
public final class DefaultRetryPolicy implements RetryPolicy
{
    private int timeoutMs = 15000;

    // native library initialisation for this class
    static
    {
        ELibrary.getLibrary().i1("OTMz");
    }

    public DefaultRetryPolicy()
    {
        this((byte) 0);
    }

    private DefaultRetryPolicy(byte ignored)
    {

    }

    @Override
    public int getCurrentTimeout()
    {
        return timeoutMs;
    }

    @Override
    public int getCurrentRetryCount()
    {
        return 0;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError
    {
        // Throwing the error back tells Volley to stop and deliver this error to the error
        // listener instead of trying again.
        throw error;
    }

}
