/*
 * Consumer thread that takes frames from the session's FrameBuffer and feeds each one to whichever
 * verifier SessionManager reports as current. Switching actions therefore needs nothing from this
 * loop beyond the getVerifier read. Every frame is judged with FrameInfo's shared
 * ImageForVerifyConf, and about once a second a frames-per-second string goes to the
 * MessageListener.
 */
package com.zaltevio.face.yitufaceverificationsdk.verifier;

import com.zaltevio.face.nativecode.facial_action.ImageForVerifyConf;
import com.zaltevio.face.yitufaceverificationsdk.model.FrameInfo;
import com.edog.ELibrary;
import com.zaltevio.face.yitufaceverificationsdk.listener.MessageListener;
import com.zaltevio.face.yitufaceverificationsdk.model.FrameBuffer;
import com.zaltevio.face.yitufaceverificationsdk.session.SessionManager;

import java.util.concurrent.ExecutorService;

public final class VerifierThread extends Thread {
    static{
        ELibrary.getLibrary().i1("MjUyMQ==");
    }
    private SessionManager sessionManager;
    private int passCount = 0;
    private int failCount = 0;
    private FrameBuffer detector;
    private MessageListener config;
    private long lastUpdateTime;
    /**
     * Set at construction, so the first frame-rate window starts then, not when start() is called.
     */
    private long startTime = System.currentTimeMillis();
    private ExecutorService executor;

    public VerifierThread(SessionManager sessionManager, FrameBuffer buffer, MessageListener cfg) {
        this.sessionManager = sessionManager;
        this.detector = buffer;
        this.config = cfg;
    }

    /**
     * Hands each queued frame to the verifier of the current action until interrupted, and reports
     * the frame rate once a second.
     */
    @Override
    public void run(){
        int frames = 0;
        lastUpdateTime = startTime;
        while (!isInterrupted()) {
            FrameInfo frame = detector.takeFrame();
            // A null frame just loops again; only an interrupt ends the thread.
            if (frame == null) {
                continue;
            }
            FacialActionVerifier verifier = sessionManager.getVerifier();
            ImageForVerifyConf conf = FrameInfo.sharedDetector;
            // Frames that arrive between actions, or before the shared conf exists, are dropped
            // and not counted in the rate.
            if (verifier == null || conf == null) {
                continue;
            }
            verifier.processFrame(frame.data, conf, 0, frame.timestamp);
            frames++;
            long now = System.currentTimeMillis();
            if (now - lastUpdateTime >= 1000) {
                if (config != null) {
                    // The rate is over the actual window length: e.g. 27 frames in 1080 ms gives
                    // "25.0 fps".
                    config.onMessage(String.format("%.1f fps", frames * 1000f / (now - lastUpdateTime)));
                }
                frames = 0;
                lastUpdateTime = now;
            }
        }
    }

}
