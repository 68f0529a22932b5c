package com.dalvonor.kuaiqian.network.callback;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.IOException;

/**
 * Final subclass that keeps its own reference to the callback, because the base class's callback
 * field is private.
 */
public final class ProtoRequest extends ProtobufRequest
{
    private RequestCallback listener2;

    /**
     * One Wire instance for all requests, so its message adapters are built once per message
     * class.
     */
    private static final Wire WIRE = new Wire();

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
     * Overrides the base delivery and hands the parsed message to this class's own copy of the
     * callback.
     */
    @Override
    protected void deliverMessage(Message message)
    {
        listener2.onResponse(message);
    }

    @Override
    protected void deliverResponse(Object message)
    {
        // A response that is not a wire Message fails here with ClassCastException.
        deliverMessage((Message) message);
    }

    /**
     * The response body is read as a message of the same protocol class as the request message
     * (MbpMessage, CcpMessage, LoginMessage or RaiMessage).
     */
    @Override
    protected Response parseResponse(NetworkResponse response)
    {
        try
        {
            Message parsed = WIRE.parseFrom(response.data, message.getClass());
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        }
        catch (IOException e)
        {
            return Response.error(new ParseError(e));
        }
    }

}
