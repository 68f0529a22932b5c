package com.zaltevio.face.yitufaceverificationsdk.model;

import java.util.concurrent.TimeUnit;
import com.edog.ELibrary;
import com.zaltevio.face.yitufaceverificationsdk.verifier.FacialActionVerifier;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

public final class FrameBuffer {
    private long startTime;
    private Long lastTime;
    private Long lastFrameTime;
    private int frameCount;
    public ExecutorService executor;
    private Object lock;
    private int capacity;
    /** Frames arriving sooner than this after a reset are dropped (the get-ready time). */
    private long cooldownMillis;
    /**
     * Bounded to 10 entries: put blocks while it is full, offer returns false.
     */
    public LinkedBlockingDeque frameQueue = new LinkedBlockingDeque(10);

    static {
        ELibrary.getLibrary().i1("MjUyMA==");
    }

    public FrameBuffer() {
        this.startTime = System.currentTimeMillis();
        this.lastTime = 0L;
        this.lastFrameTime = 0L;
        this.frameCount = 0;
        this.lock = new Object();
        // Matches the queue bound of 10; change both together.
        this.capacity = 10;

        // One worker thread, so submitted tasks run one at a time in submit order.
        this.executor = Executors.newFixedThreadPool(1);
    }

    public final void setCooldownMillis(long millis) {
        this.cooldownMillis = millis;
    }

    public final void putFrame(FacialActionVerifier vfy) {
    }

    /** Empties the queue and starts the cooldown again. */
    public final void reset() {
        synchronized (lock) {
            frameQueue.clear();
            frameCount = 0;
            startTime = System.currentTimeMillis();
            lastTime = startTime;
        }
    }

    /**
     * Declared to throw InterruptedException, so every caller must handle being interrupted while
     * enqueuing.
     */
    public final boolean tryEnqueue(FrameInfo frame, FacialActionVerifier vfy) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        if (!isReady()) {
            return false;
        }
        // A full queue drops the frame rather than stall the camera thread.
        boolean queued = frameQueue.offer(frame);
        if (queued) {
            synchronized (lock) {
                frameCount++;
                lastFrameTime = frame.timestamp;
            }
        }
        return queued;
    }

    /** The oldest queued frame, waiting up to 100 ms; null if none came or the thread was interrupted. */
    public final FrameInfo takeFrame() {
        try {
            LinkedBlockingDeque queue = frameQueue;
            return queue == null ? null : (FrameInfo) queue.poll(100, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public final int getFrameCount() {
        synchronized (lock) {
            return frameCount;
        }
    }

    /** Whether the cooldown since the last reset is over. */
    public final boolean isReady() {
        synchronized (lock) {
            return System.currentTimeMillis() - startTime >= cooldownMillis;
        }
    }
}
