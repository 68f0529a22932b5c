/*
 * Runs the in-app update path under Robolectric. An update record reaches the home tab host,
 * either posted by hand or announced by the server's log-in reply. The host hands the package
 * address to the system download manager and stores the download id in preferences under
 * "download_id". enqueued finds the queued request through that id, and complete fakes the
 * download-finished broadcast and drains the main looper so the host's receiver runs. Each test
 * signs in first, builds the host after the update is available, and destroys the host before the
 * server stops.
 */
package com.dalvonor.kuaiqian.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.common.RecordFields;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import de.greenrobot.event.EventBus;
import server.BackendServer;

/** A new version announced at log-in is downloaded by the system download manager and installed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class AppUpdateTest {
    private BackendServer server;
    /**
     * Set only by tests that build the host; tearDown checks it for null.
     */
    private ActivityController<HomeActivityGroupV2> host;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Registers and logs in this number on the server, so the host starts with a signed-in
        // session.
        HomeSession.signIn(server, "13800138007");
    }

    @After
    public void tearDown() {
        // Destroying the host takes it and its pages off the event bus.
        if (host != null) {
            host.pause().stop().destroy();
        }
        // A package downloaded here is not one the next test has.
        AppConfig.downloadPath = "";
        server.stop();
    }

    /** The update log-in hands over: status "2" = forced, the version and the package address. */
    private RecordFields update() {
        RecordFields update = new RecordFields();
        // name carries the status; "2" makes the update forced, which the first test expects to
        // show a blocking dialog.
        update.name = "2";
        update.code = "2.0.0";
        // Points at the server's download path, so enqueued can match the request's URI exactly.
        update.value = server.getBaseUrl() + "download/kuaiqian-2.0.0.apk";
        update.type = "修复若干问题";
        // Sticky, so the event stays on the bus and is there when the host subscribes after this
        // call.
        EventBus.getDefault().postSticky(update);
        return update;
    }

    /**
     * Looks up the download the host queued: the id comes from preferences under "download_id",
     * with -1 when none is stored, and the shadow download manager returns that request, whose URI
     * must equal url.
     */
    private ShadowDownloadManager.ShadowRequest enqueued(String url) {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE));
        long id = IApplication.getPreferences().getLong("download_id", -1L);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
        assertEquals(url, request.getUri().toString());
        return request;
    }

    private static void complete() {
        // Carries the stored id, as the download manager's own completion broadcast does, so the
        // receiver can tell which download ended.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, IApplication.getPreferences().getLong("download_id", -1L)));
        // Runs the receiver on the main looper before the test checks what it did.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void forcedUpdateDownloadsBehindAProgressDialogThenInstalls() throws IOException {
        RecordFields update = update();
        host = Robolectric.buildActivity(HomeActivityGroupV2.class).setup();
        // Building the host picks up the update and queues the download at once.
        ShadowDownloadManager.ShadowRequest request = enqueued(update.value);
        // A forced update covers the screen with a dialog while the download runs.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());

        // The system download manager finishes: the package is at its destination.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "99bill/kuaiqianbao.apk");
        // The shadow download manager writes no file, so the test creates the package at the
        // public Downloads path the install intent must point to.
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            // A few bytes are enough, since the test checks only the install intent's path.
            out.write(new byte[] {'P', 'K', 3, 4});
        }
        // Status is set before the broadcast because the receiver decides between install and
        // failure from it.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        complete();

        assertFalse(waiting.isShowing());
        // The install is started as an activity that views the package file with the
        // package-archive MIME type.
        Intent install = HomeTest.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getPath(), install.getData().getPath());
    }

    @Test
    public void aLogInWhoseReplyAnnouncesANewerVersionDownloadsTheServersPackage() {
        // The server publishes version 2.0.0 with its package bytes; the log-in reply then
        // announces it, so no record is posted by hand.
        server.getState().release("2.0.0", "发现新版本", "修复若干问题", new byte[] {'P', 'K', 3, 4});
        Backend.logIn(server, "13800138007");
        host = Robolectric.buildActivity(HomeActivityGroupV2.class).setup();
        // The address is built here from the server's base URL, so it checks that the app took it
        // from the reply.
        enqueued(server.getBaseUrl() + "download/kuaiqian-2.0.0.apk");
        assertEquals("正在下载新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadIsReported() {
        RecordFields update = update();
        host = Robolectric.buildActivity(HomeActivityGroupV2.class).setup();
        // Marks the queued request failed; complete then delivers the broadcast and the app
        // reports the failure in a toast.
        enqueued(update.value).setStatus(DownloadManager.STATUS_FAILED);
        complete();
        assertEquals("新版本下载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
