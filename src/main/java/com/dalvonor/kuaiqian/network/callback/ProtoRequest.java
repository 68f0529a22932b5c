package com.dalvonor.kuaiqian.network.callback;

import com.edog.ELibrary;
import com.squareup.wire.Message;

import lib.volleylib.com.android.volley.m;
import lib.volleylib.com.android.volley.t;

/**
 * Final subclass that keeps its own reference to the callback, because the base class's callback
 * field is private.
 */
public final class ProtoRequest extends ProtobufRequest
{
    private RequestCallback listener2;

    // native library initialisation for this class
    static
    {
        ELibrary.getLibrary().i1("OTMx");
    }

    /**
     * Creates a new request. Default retry policy(DefaultRetryPolicy) will be
     * used.
     *
     * @param m
     *                   - request message
     * @param url
     *                   - request URL in string format
     * @param listener
     *                   - listener for successful and error responses
     */
    public ProtoRequest(com.squareup.wire.Message m, String url,
                        RequestCallback listener)
    {
        super(m, url, listener);
        // Kept separately from the base class's copy, which this class cannot read.
        listener2 = listener;
    }

    /**
     * Overrides the base delivery, which would call the callback's a(); this body sends nothing to
     * the callback.
     */
    @Override
    protected void deliverMessage(Message message)
    {
    }

    @Override
    protected void a(Object message)
    {
        // A response that is not a wire Message fails here with ClassCastException.
        deliverMessage((Message) message);
    }

    @Override
    protected t parseResponse(m response)
    {
        return null;
    }

}
