/*
 * Callback that receives either a FailureReason on failure or a list of frames.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.events;

import java.util.List;

public interface DetectionEventListener {
    void onFailure(FailureReason reason);

    void onFrames(List list);
}
