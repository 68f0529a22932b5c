/*
 * Counters with defaults of maxAttempts 3 and timeoutCount 0; both are public and mutable.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.events;

public final class DetectionCounters {
    public int maxAttempts;
    public int timeoutCount;

    public DetectionCounters() {
        super();
        this.maxAttempts = 3;
        this.timeoutCount = 0;
    }
}
