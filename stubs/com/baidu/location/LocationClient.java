package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient, which is not served by any Maven
 * repository. It has no positioning of its own: start() and stop() only switch it on and off, and
 * a running client hands its listeners a fix only when one is supplied through setFix (a
 * stand-in hook; the current fix is also delivered when a client starts).
 */
public class LocationClient {
    private static final List<LocationClient> running = new ArrayList<LocationClient>();
    private static BDLocation fix;

    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        BDLocation current;
        synchronized (LocationClient.class) {
            if (started) {
                return;
            }
            started = true;
            running.add(this);
            current = fix;
        }
        if (current != null) {
            deliver(current);
        }
    }

    public void stop() {
        synchronized (LocationClient.class) {
            started = false;
            running.remove(this);
        }
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Stand-in hook: makes this the current fix and hands it to the listeners of every running
     * client. Null clears it.
     */
    public static void setFix(BDLocation location) {
        List<LocationClient> clients;
        synchronized (LocationClient.class) {
            fix = location;
            clients = new ArrayList<LocationClient>(running);
        }
        if (location != null) {
            for (LocationClient client : clients) {
                client.deliver(location);
            }
        }
    }

    private void deliver(BDLocation location) {
        List<BDLocationListener> targets;
        synchronized (listeners) {
            targets = new ArrayList<BDLocationListener>(listeners);
        }
        for (BDLocationListener listener : targets) {
            listener.onReceiveLocation(location);
        }
    }
}
