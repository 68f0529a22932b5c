package com.dalvonor.kuaiqian.network.callback;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.edog.ELibrary;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import lib.volleylib.com.android.volley.p;

/**
 * Future result model data
 */
public final class ResponseFuture implements ResponseListener, Future {

	private BaseModel response = null;
	private BaseModel failure = null;

    /**
     * Reported as the cancelled state.
     */
    private boolean cancelled = false;
	private p request;

    // native library initialisation for this class
    static
    {
        ELibrary.getLibrary().i1("OTMy");
    }

    /**
     * Private, so instances can come only from getInstance().
     */
    private ResponseFuture()
    {
        super();
    }

	public static ResponseFuture getInstance() {
		return null;
	}

	private BaseModel awaitResponse(Long timeout) {
		return null;
	}

    public BaseModel getResult()
    {
        return null;
    }

	@SuppressWarnings("unused")
	private void setResult(BaseModel result) {

	}

    @Override
    public void onResponse(BaseModel response)
    {
    }

    @Override
    public void onResponse(String s, BaseModel baseModel)
    {

    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning)
    {
        return false;
    }

    @Override
    public Object get()
    {
        return getResult();

    }

    /**
     * The timeout is converted to milliseconds first: get(2, SECONDS) waits with 2000. Huge values
     * saturate at Long.MAX_VALUE rather than overflowing.
     */
    @Override
    public Object get(long timeout, TimeUnit unit)
    {
        return awaitResponse(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    @Override
    public boolean isCancelled()
    {
        return false;
    }

    @Override
    public boolean isDone()
    {
        return false;
    }

}
