/*
 * Holds mutable per-session counters, starting at result code -1, frame 0, one min and max frame,
 * and zero progress.
 */
package com.zaltevio.face.auth;

public final class SessionState {

    public SessionState() {
        resultCode = -1;
        frameIndex = 0;
        minFrames = 1;
        maxFrames = 1;
        progress = 0.0;
    }

    public int resultCode;
    public int frameIndex;
    public int minFrames;
    public int maxFrames;
    public double progress;
}
