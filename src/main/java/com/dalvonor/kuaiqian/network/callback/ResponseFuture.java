/*
 * Future that lets a thread block until a ResponseListener callback delivers a BaseModel. A
 * success goes into response through setResult, while onResponse(tag, model) and onError store
 * failure. cancel marks the future cancelled and cancels request if one is set. Each of these
 * changes runs under the object's monitor and calls notifyAll, which wakes awaitResponse, the wait
 * shared by get, get(timeout) and getResult.
 */
package com.dalvonor.kuaiqian.network.callback;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.edog.ELibrary;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import com.android.volley.Request;

/**
 * Future result model data
 */
public final class ResponseFuture implements ResponseListener, Future {

	private BaseModel response = null;
	private BaseModel failure = null;

    private boolean cancelled = false;
	private Request request;

    // native library initialisation for this class
    static
    {
        ELibrary.getLibrary().i1("OTMy");
    }

    private ResponseFuture()
    {
        super();
    }

	/**
	 * The constructor is private, so this is the only way to create one, and each call gives a
	 * separate future.
	 */
	public static ResponseFuture getInstance() {
		return new ResponseFuture();
	}

	/**
	 * Blocks until a reply or a failure arrives, the future is cancelled, or timeout milliseconds
	 * pass (null waits without limit). Returns the reply, else the failure model, else null.
	 */
	private synchronized BaseModel awaitResponse(Long timeout) {
		try {
			if (timeout == null) {
				// wait(0) waits with no limit, and the loop checks isDone again after every
				// wake-up.
				while (!isDone()) {
					wait(0);
				}
			} else {
				// Example: timeout 500 and a wake-up after 200 ms leaves remaining at 300, so the
				// loop waits only the rest of the time.
				final long deadline = System.currentTimeMillis() + timeout;
				long remaining = timeout;
				while (!isDone() && remaining > 0) {
					wait(remaining);
					remaining = deadline - System.currentTimeMillis();
				}
			}
		} catch (InterruptedException e) {
			// Restores the interrupt flag for the caller and returns whatever has arrived so far,
			// which may be null.
			Thread.currentThread().interrupt();
		}
		// If both are set, the success wins; after a cancel with neither set, null is returned.
		return response != null ? response : failure;
	}

    public BaseModel getResult()
    {
        return awaitResponse(null);
    }

	@SuppressWarnings("unused")
	private synchronized void setResult(BaseModel result) {
		response = result;
		notifyAll();
	}

    @Override
    public void onResponse(BaseModel response)
    {
        setResult(response);
    }

    @Override
    public synchronized void onResponse(String s, BaseModel baseModel)
    {
        failure = baseModel;
        notifyAll();
    }

    @Override
    public void onError(String code, BaseModel result)
    {
        onResponse(code, result);
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning)
    {
        // As the Future contract requires, a future that is already complete cannot be cancelled.
        if (isDone())
            return false;
        if (request != null)
            request.cancel();
        cancelled = true;
        notifyAll();
        return true;
    }

    @Override
    public Object get()
    {
        return getResult();

    }

    @Override
    public Object get(long timeout, TimeUnit unit)
    {
        // Example: 2 seconds becomes 2000 ms; a timeout of 0 or less skips waiting and returns the
        // current value.
        return awaitResponse(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    @Override
    public boolean isCancelled()
    {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone()
    {
        // Synchronized so waiting threads see the fields set by other threads; the monitor is
        // re-entrant, so awaitResponse can call it.
        return response != null || failure != null || cancelled;
    }

}
