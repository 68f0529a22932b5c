package com.dalvonor.kuaiqian.network.callback;

import com.edog.ELibrary;

import lib.volleylib.com.android.volley.ab;
import lib.volleylib.com.android.volley.x;

/**
 * The default retry policy for every request.
 */
public final class DefaultRetryPolicy implements x
{
    /**
     * 15000 ms is 15 seconds.
     */
    private int timeoutMs = 15000;

    // native library initialisation for this class
    static
    {
        ELibrary.getLibrary().i1("OTMz");
    }

    /**
     * Every public instance goes through the private constructor.
     */
    public DefaultRetryPolicy()
    {
        this((byte) 0);
    }

    private DefaultRetryPolicy(byte ignored)
    {

    }

    @Override
    public int a()
    {
        return 0;
    }

    @Override
    public int b()
    {
        return 0;
    }

    /**
     * The given error is always rethrown unchanged, so this policy never allows a retry.
     */
    @Override
    public void a(ab error) throws ab
    {
        throw error;
    }

}
