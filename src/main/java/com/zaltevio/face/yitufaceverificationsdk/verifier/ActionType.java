/*
 * States of one action's check, each carrying a numeric code that matches the engine's result
 * codes.
 */
package com.zaltevio.face.yitufaceverificationsdk.verifier;

public enum ActionType {
    START(0),
    PASS(1000),
    FAIL(1001),
    NOT_SURE(1002),
    TIME_OUT(1003);

    private int code;
    private ActionType(int code) {
        this.code = code;
    }

}
