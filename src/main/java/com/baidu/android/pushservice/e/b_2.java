/*
 * Implements the a_2 listener interface. It can be built with no listener, or around a
 * com.baidu.android.pushservice.b.b_2 listener kept in field a. Each callback takes an int code or
 * boolean flags, and many of them also take a message string.
 */
package com.baidu.android.pushservice.e;

import com.edog.ELibrary;

public class b_2 implements a_2 {
    /**
     * Stays null when the no-argument constructor is used.
     */
    private com.baidu.android.pushservice.b.b_2 a;
    @Override
    public void a(int statusCode) {}
    @Override
    public void a(int resultCode, String resultMessage) {}
    @Override
    public void a(boolean isEnabled) {}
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
    /**
     * Leaves a as null.
     */
    public b_2() {}
    /**
     * Keeps the given listener as it is; a null argument is stored as null.
     */
    public b_2(com.baidu.android.pushservice.b.b_2 listener) {
        this.a = listener;
    }

    static { ELibrary.getLibrary().i1("NTU0"); }
}
