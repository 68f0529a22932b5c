/*
 * Forwards Volley results to its task. A response object is cast to a Wire Message and passed to
 * handleResponse. An error goes to BaseRequestTask.handleError, which maps the error class to a
 * code such as E10006 for no connection and then calls the callback's onError.
 */
package com.dalvonor.kuaiqian.network.request.base;

import com.android.volley.VolleyError;
import com.dalvonor.kuaiqian.network.callback.RequestCallback;
import com.edog.ELibrary;
import com.squareup.wire.Message;

/**
 * Passes a received response message on to its task.
 */
final class ResponseHandler implements RequestCallback {
    static {
        ELibrary.getLibrary().i1("OTI0");
    }

    final BaseRequestTask task;

    ResponseHandler(BaseRequestTask task) {
        this.task = task;
    }

    @Override
    public final void onResponse(final Object response) {
        task.handleResponse((Message) response);
    }

    @Override
    public final void onErrorResponse(final VolleyError volleyError) {
        BaseRequestTask.handleError(task, volleyError);
    }
}
