/*
 * Base Volley request that POSTs a Wire protobuf message and hands the decoded reply to a
 * RequestCallback. The constructor keeps the message and callback; getBody serializes the message,
 * while getHeaders and getBodyContentType mark the exchange as protobuf. Volley's
 * parseNetworkResponse runs each reply under one lock shared by all instances and passes it to the
 * subclass's parseResponse. deliverResponse then casts the result and sends it through
 * deliverMessage to the callback.
 */
package com.dalvonor.kuaiqian.network.callback;

import com.squareup.wire.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;

public abstract class ProtobufRequest extends Request
{
    /**
     * Static, so parsing is serialized across every instance of every subclass, not just within
     * one request.
     */
    private static final Object lock = new Object();

    private RequestCallback listener;
    /**
     * Protected so subclasses can read it, for example to choose which message class to decode the
     * reply as.
     */
    protected com.squareup.wire.Message message;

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
    public ProtobufRequest(com.squareup.wire.Message m, String url, RequestCallback listener)
    {
        // 1 is the POST method
        super(1, url, listener);
        message = m;
        this.listener = listener;
        // getRetryPolicy is overridden to build a new policy on each call, so this instance is not
        // the one Volley reads.
        setRetryPolicy(new DefaultRetryPolicy());
    }

    /**
     * @return headers map to use it in HTTP request
     */
    @Override
    public final Map getHeaders()
    {
        Map headers = new HashMap();
        headers.put("Charset", "utf-8");
        headers.put("Accept", "application/x-protobuf");
        return headers;
    }

    /**
     * parse response
     *
     * @param response
     * @return
     */
    abstract protected Response parseResponse(NetworkResponse response);

    /**
     * Subclasses may override this to send the message to a different callback reference.
     */
    protected void deliverMessage(Message message)
    {
        listener.onResponse(message);
    }

    @Override
    protected void deliverResponse(Object res)
    {
        deliverMessage((Message) res);
    }

    @Override
    public final String getBodyContentType()
    {
        return "application/x-protobuf";
    }


    @Override
    protected final Response parseNetworkResponse(NetworkResponse response)
    {
        // parseCacheHeaders and parseResponse both run while holding the shared lock.
        synchronized (lock)
        {
            try
            {
                HttpHeaderParser.parseCacheHeaders(response);
                return parseResponse(response);
            }
            catch (OutOfMemoryError e)
            {
                // Only OutOfMemoryError is caught, and it becomes a ParseError so the error
                // listener gets it; other throwables propagate.
                return Response
                        .error(new ParseError(e));
            }
        }
    }

    
    @Override
    public final RetryPolicy getRetryPolicy()
    {
        // DefaultRetryPolicy holds no state that changes, so a fresh instance behaves the same as
        // the one set in the constructor.
        return new DefaultRetryPolicy();
    }

    @Override
    public final byte[] getBody() throws AuthFailureError
    {
        // With no message, Volley's default body is used, which it builds from getParams.
        if (message == null)
            return super.getBody();

        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try
        {
            // If serializing throws, the catch below falls back to the default body instead of
            // sending a partial one.
            b.write(this.message.toByteArray());
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return super.getBody();
        }

        return b.toByteArray();
    }


}
