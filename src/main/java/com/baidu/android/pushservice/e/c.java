/*
 * Implements a_2 with the same set of callbacks as b_2, around a LightApi object passed to the
 * only constructor and kept in field a. A private helper k takes an event id and a message, in the
 * same shape as the two-argument callbacks.
 */
package com.baidu.android.pushservice.e;

import com.baidu.frontia.module.deeplink.LightApi;
import com.edog.ELibrary;

public class c implements a_2 {
    /**
     * Set once by the only constructor, so every instance holds whatever LightApi was passed in,
     * possibly null.
     */
    private LightApi a;
    public c(LightApi lightApi) {
        this.a = lightApi;
    }
    @Override
    public void a(int statusCode) {}
    @Override
    public void a(int resultCode, String resultMessage) {}
    @Override
    public void a(boolean isEnabled) {}
    /**
     * Private, so only this class's own methods can call it.
     */
    private void k(int eventId, String message) {}
    @Override
    public void b(int statusCode) {}
    @Override
    public void c(int statusCode) {}
    @Override
    public void a(int resultCode, String resultMessage, boolean isSuccess) {}
    @Override
    public void a(boolean currentState, boolean previousState) {}
    @Override
    public void b(int errorCode, String errorMessage) {}
    @Override
    public void c(int progress, String progressMessage) {}
    @Override
    public void d(int startStatus) {}
    @Override
    public void d(int stopStatus, String stopMessage) {}
    @Override
    public void e(int retryCount) {}
    @Override
    public void e(int failureCode, String failureMessage) {}
    @Override
    public void f(int successCode, String successMessage) {}
    @Override
    public void g(int cancelCode, String cancelMessage) {}
    @Override
    public void h(int timeoutCode, String timeoutMessage) {}
    @Override
    public void i(int warningCode, String warningMessage) {}
    @Override
    public void j(int debugCode, String debugMessage) {}

    static { ELibrary.getLibrary().i1("NTU1"); }
}
