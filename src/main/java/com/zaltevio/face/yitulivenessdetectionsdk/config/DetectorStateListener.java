/*
 * Callback pair that reports when the detector has started and when it has stopped.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.config;

public interface DetectorStateListener {
    void onStarted();

    void onStopped();
}
