package com.dalvonor.kuaiqian.network.request.base;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ProtoRequest;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.ui.login.validator.LoginValidator;
import com.edog.ELibrary;
import com.squareup.wire.Message;

import java.text.SimpleDateFormat;
import java.util.Locale;

import lib.volleylib.com.android.volley.aa;
import lib.volleylib.com.android.volley.ab;
import lib.volleylib.com.android.volley.n;
import lib.volleylib.com.android.volley.o;
import lib.volleylib.com.android.volley.s;
import lib.volleylib.com.android.volley.y;
import lib.volleylib.com.android.volley.z;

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
    private s requestQueue;

    public ProtoRequest listener;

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
    static void handleError(BaseRequestTask task, ab error) {
        final BaseModel result = new BaseModel();
        result.note = task.requestId;
        String message;
        String code;
        if (error instanceof n) {
            message = IApplication.getContext().getString(2131166085);
            code = "E10006";
        } else if (error instanceof o) {
            message = IApplication.getContext().getString(2131166086);
            code = "E10002";
        } else if (error instanceof y) {
            message = IApplication.getContext().getString(2131166088);
            code = "E10003";
        } else if (error instanceof aa) {
            message = IApplication.getContext().getString(2131166089);
            code = "E10004";
        } else if (error instanceof z) {
            message = IApplication.getContext().getString(2131166087);
            code = "E10005";
        } else {
            message = IApplication.getContext().getString(2131166084);
            code = "E10000";
        }
        result.setCode(code);
        result.message = message;
        task.callback.onError(code, result);
    }

    protected abstract String getUrl();

    public abstract int getRequestType();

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
    public BaseModel parseResponse(Message message) {
        return null;
    }

    protected final void onResult(boolean isSuccess, String id, String code, String msg, Message response) {
    }

    public final void init() {

    }

    public final void cancel() {

    }

    public final void execute() {

    }

    public final String getRequestId() {
        return null;
    }

    private BaseModel createResult(boolean isSuccess, Message response, String responseCode, String responseMsg, String requestId) {
        return null;
    }

    protected final boolean isAuthenticated() {
        return false;
    }

    protected final String getSignature() {
        return null;
    }

    public BaseModel buildRequestModel(PaymentBase requestModel) {
        return null;
    }
}
