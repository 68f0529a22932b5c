package com.dalvonor.kuaiqian.network.callback;

import com.dalvonor.kuaiqian.model.response.BaseModel;

/**
 * Callers may get either overload, so implement both.
 */
public interface ResponseListener
{
    public void onResponse(BaseModel model);
    
    /**
     * Same as the other overload, plus a caller-supplied tag.
     */
    public void onResponse(String tag, BaseModel model);

    /**
     * A request that failed before any reply was read (no connection, timeout, server or parse
     * error). code is one of the E1000x codes of BaseRequestTask.handleError and result carries it
     * with the message to show and the request id. Listeners that do not override this get it as a
     * failed reply through onResponse(code, result).
     */
    default void onError(String code, BaseModel result)
    {
        onResponse(code, result);
    }
}
