/*
 * Validated attempt count: per the error message, 0 means off, 1 means once and 3 means three
 * times; other values throw IllegalArgumentException.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.core;

public final class AttemptMode {
    public int attemptCount;

    public AttemptMode(int count) {
        if (count == 0 || count == 1 || count == 3) {
            this.attemptCount = count;
            return;
        }

        throw new IllegalArgumentException("比对次数只允许是0(关闭), 1(打开并只做一次), 3(打开并做3次)");
    }
}
