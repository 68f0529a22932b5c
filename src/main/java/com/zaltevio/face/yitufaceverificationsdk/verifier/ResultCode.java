/*
 * Mutable holder for an engine result code, 1002 unless set.
 */
package com.zaltevio.face.yitufaceverificationsdk.verifier;

public final class ResultCode {
    public int value = 1002;
    public ResultCode() {

    }
    public ResultCode(int code) {
        value = code;
    }
}
