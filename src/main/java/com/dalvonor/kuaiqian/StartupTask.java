package com.dalvonor.kuaiqian;

import com.android.volley.toolbox.Volley;
import com.dalvonor.kuaiqian.database.DatabaseHelper;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.edog.ELibrary;

import lib.providers.DownloadProviderConfig;

/**
 * Called with run() directly from onCreate, so it runs on the calling thread.
 */
final class StartupTask implements Runnable {
    final IApplication application;

    static {
        ELibrary.getLibrary().i1("NzY1");
    }

    StartupTask(IApplication application) {
        this.application = application;
    }

    /**
     * Brings the application up: screen size, configuration, anti-debugging library, screen
     * receiver, device UUID, request builder, database, push, location, the Volley request queue and the download
     * provider, in that order.
     */
    @Override
    public final void run() {
        IApplication.initScreenSize(application);
        IApplication.loadConfig(application);
        IApplication.loadPtraceLibrary(application);
        IApplication.registerScreenReceiver(application);
        IApplication.initUuid();
        RequestBuilder.init(application);
        DatabaseHelper.init(application);
        IApplication.initPush(application);
        IApplication.startLocation(application);
        IApplication.setRequestQueue(Volley.newRequestQueue(application));
        IApplication.setDataProvider(new DownloadProviderConfig(application.getContentResolver(), application.getPackageName()));
    }
}
