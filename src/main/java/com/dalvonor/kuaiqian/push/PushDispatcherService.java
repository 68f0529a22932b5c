/*
 * Turns pushed intents into notifications: IntentService queues each started intent and hands them
 * one at a time to onHandleIntent on a worker thread, which passes the extras to
 * PushHelper.sendNotification.
 */
package com.dalvonor.kuaiqian.push;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import com.edog.ELibrary;

public class PushDispatcherService extends IntentService
{
    /**
     * Runs once when the class loads, before any instance exists.
     */
    static
    {
        ELibrary.getLibrary().i1("MTA2Ng==");
    }

    public PushDispatcherService()
    {
        // The system creates services through a public no-argument constructor, so this delegates
        // with a fixed worker name.
        this("");
    }
        
    public PushDispatcherService(String name)
    {
        super(name);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * On the worker thread: the pushed bundle in the extras becomes a notification.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents without extras are dropped, since sendNotification reads the bundle directly.
        if (intent != null && intent.getExtras() != null) {
            PushHelper.sendNotification(this, intent.getExtras());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
    	// The super call queues the intent for the worker thread; dropping it would stop
    	// onHandleIntent from ever running.
    	return super.onStartCommand(intent, flags, startId);
    }
}
