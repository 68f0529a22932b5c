package com.baidu.android.pushservice.e;

/**
 * Stand-in for the Baidu push client's result listener e.a_2, which is not served by any Maven
 * repository. The push manager e.e reports the outcome of each request through it; the in-tree
 * e.b_2 and e.c implement it.
 */
public interface a_2 {
    void a(int statusCode);

    void a(int resultCode, String resultMessage);

    void a(boolean isEnabled);

    void b(int statusCode);

    void c(int statusCode);

    void a(int resultCode, String resultMessage, boolean isSuccess);

    void a(boolean currentState, boolean previousState);

    void b(int errorCode, String errorMessage);

    void c(int progress, String progressMessage);

    void d(int startStatus);

    void d(int stopStatus, String stopMessage);

    void e(int retryCount);

    void e(int failureCode, String failureMessage);

    void f(int successCode, String successMessage);

    void g(int cancelCode, String cancelMessage);

    void h(int timeoutCode, String timeoutMessage);

    void i(int warningCode, String warningMessage);

    void j(int debugCode, String debugMessage);
}
