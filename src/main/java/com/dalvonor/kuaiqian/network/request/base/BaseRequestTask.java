package com.dalvonor.kuaiqian.network.request.base;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ProtoRequest;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;
import com.squareup.wire.Message;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Base of all protocol request tasks; holds the request model, the callback,
 * the request time stamp and the request id.
 */
public abstract class BaseRequestTask {
    static {
        // Runs once when the class is loaded, before any subclass initializer.
        ELibrary.getLibrary().i1("OTIx");
    }

    protected final String tag = "RequestTask";

    protected String reqTime;
    protected String requestId = "";

    private PaymentBase requestModel;
    private ResponseListener callback;
    private RequestQueue requestQueue;

    public ProtoRequest listener;

    /**
     * The canned reply that replaces the network call when this request's business code is listed
     * in AppConfig.mockList (config.dat Mock_List); null otherwise.
     */
    private BaseModel mockResult;

    /**
     * Set once the request has been handed to the queue (or its canned reply scheduled).
     */
    private boolean sent;

    public BaseRequestTask(PaymentBase requestModel, ResponseListener callback) {
        this.callback = callback;
        requestQueue = IApplication.getRequestQueue();
        this.requestModel = requestModel;

        // 在创建Request时，就创建时间戳
        final long requestTime = System.currentTimeMillis();
        // Locale.US keeps the digits ASCII whatever the device locale is.
        reqTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(requestTime);
        // requestId 生成规则，prefix+标准时间（精确到毫秒）
        // prefix 详见 LoginValidator.getPrefix

        requestId = LoginValidator.getPrefix() +
                new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(requestTime);

        // init runs last, after the callback, queue, model and both stamps are set.
        init();
    }

    /**
     * Maps a network error to an error code and message and hands it to the callback.
     */
    static void handleError(BaseRequestTask task, VolleyError error) {
        final BaseModel result = new BaseModel();
        result.note = task.requestId;
        String message;
        String code;
        if (error instanceof NoConnectionError) {
            message = IApplication.getContext().getString(R.string.response_no_connection);
            code = "E10006";
        } else if (error instanceof ParseError) {
            message = IApplication.getContext().getString(R.string.response_parse_error);
            code = "E10002";
        } else if (error instanceof ServerError) {
            message = IApplication.getContext().getString(R.string.response_server_error);
            code = "E10003";
        } else if (error instanceof TimeoutError) {
            message = IApplication.getContext().getString(R.string.response_timeout_error);
            code = "E10004";
        } else if (error instanceof AuthFailureError) {
            message = IApplication.getContext().getString(R.string.response_reject_error);
            code = "E10005";
        } else {
            message = IApplication.getContext().getString(R.string.response_default_error);
            code = "E10000";
        }
        result.setCode(code);
        result.message = message;
        // Screens show a failed reply's value (BaseActivity.onResponse(String, BaseModel)).
        result.value = message;
        task.callback.onError(code, result);
    }

    protected abstract String getUrl();

    protected abstract int getRequestType();

    /**
     * build {@link com.squareup.wire.Message} instance with specified protocol
     *
     * @param request requestModel hosting request info
     * @return request {@link com.squareup.wire.Message} implementation according protocol
     */
    protected abstract Message buildRequest(PaymentBase request);

    /**
     * handle response message
     *
     * @param message response message
     */
    protected abstract void handleResponse(Message message);

    /**
     * build response instance with {@link com.dalvonor.kuaiqian.model.response.BaseModel}.
     *
     * @param message {@link com.squareup.wire.Message} instance
     * @return the transformed instance
     */
    protected BaseModel parseResponse(Message message) {
        return new BaseModel();
    }

    /**
     * Hands a reply to the callback: a reply with content and response code "00" goes to
     * onResponse(result), any other reply to onResponse(responseCode, result).
     */
    protected final void onResult(boolean isSuccess, String id, String code, String msg, Message response) {
        final BaseModel result = createResult(isSuccess, response, code, msg, id);
        if (isSuccess && "00".equals(code)) {
            callback.onResponse(result);
        } else {
            callback.onResponse(code, result);
        }
    }

    /**
     * Prepares the request: either the canned reply (mock mode) or the Volley request carrying the
     * protocol message, posted to getUrl() and answered through a ResponseHandler.
     */
    public final void init() {
        final java.util.List mockList = AppConfig.mockList;
        if (mockList != null && mockList.contains(requestModel.getCode())) {
            mockResult = buildRequestModel(requestModel);
        }
        if (mockResult == null) {
            listener = new ProtoRequest(buildRequest(requestModel), getUrl(), new ResponseHandler(this));
        }
    }

    /**
     * Sends the request. Screens call this on a new task to send it, and again on the task they
     * hold (for example in onDestroy) to drop it: a task that was already sent is cancelled
     * instead, so its reply is never delivered.
     */
    public final void sendOrCancel() {
        if (sent) {
            if (listener != null) {
                listener.cancel();
            }
        } else {
            send();
        }
    }

    /**
     * Same as {@link #sendOrCancel()}: sends a new task, cancels one already sent.
     */
    public final void execute() {
        sendOrCancel();
    }

    /**
     * Sends the request once: the Volley request goes to the application's queue, or in mock mode
     * the canned reply is delivered on the main thread.
     */
    public final void send() {
        if (sent) {
            return;
        }
        sent = true;
        if (listener == null) {
            final BaseModel result = mockResult;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onResponse(result);
                }
            });
            return;
        }
        requestQueue.add(listener);
    }

    public final String getRequestId() {
        return requestId;
    }

    /**
     * The parsed model when the reply has content, else a bare BaseModel; its key, value (and
     * message) and note default to the response code, response message and request id where
     * parseResponse left them empty.
     */
    private BaseModel createResult(boolean isSuccess, Message response, String responseCode, String responseMsg, String requestId) {
        BaseModel result = isSuccess ? parseResponse(response) : null;
        if (result == null) {
            result = new BaseModel();
        }
        if (result.key == null || result.key.length() == 0) {
            result.key = responseCode;
        }
        if (result.value == null || result.value.length() == 0) {
            result.value = responseMsg;
        }
        if (result.message == null) {
            result.message = responseMsg;
        }
        if (result.note == null || result.note.length() == 0) {
            result.note = requestId;
        }
        return result;
    }

    /**
     * Request type 0 is the login channel, sent before there is a session; the other types (2, 6)
     * are requests of a signed-in user and carry the member code and a signature.
     */
    protected final boolean isAuthenticated() {
        return getRequestType() != 0;
    }

    /**
     * The request id signed with the app key.
     */
    protected final String getSignature() {
        return RsaCrypto.sign(requestId);
    }

    /**
     * The canned reply used in mock mode: success code "00" tagged with this task's request id.
     * Tasks override it to return the model their screen expects.
     */
    protected BaseModel buildRequestModel(PaymentBase requestModel) {
        final BaseModel result = new BaseModel("00", "成功");
        result.note = getRequestId();
        return result;
    }
}
