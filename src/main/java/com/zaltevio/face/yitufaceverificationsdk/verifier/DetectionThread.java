/*
 * A Thread that holds a FacialActionVerifier, a FrameInfo and a session tag given at construction;
 * loading the class calls ELibrary's i1 with a fixed string.
 */
package com.zaltevio.face.yitufaceverificationsdk.verifier;

import com.edog.ELibrary;
import com.zaltevio.face.yitufaceverificationsdk.model.FrameInfo;

public final class DetectionThread extends Thread {
    static{
        ELibrary.getLibrary().i1("MjUyMw==");
    }
    private FacialActionVerifier verifier;
    private FrameInfo callback;
    private String sessionTag;

    public DetectionThread(FacialActionVerifier verifier, FrameInfo callback, String sessionTag) {
        this.callback = callback;
        this.verifier = verifier;
        this.sessionTag = sessionTag;
    }

    @Override
    public void run() {
    }
}
