/*
 * Checks logging in on the web by scanning a QR code. setUp logs a user in and makes
 * PackageManager resolve the ZXing scan intent. scan opens the scan screen, takes the scan intent
 * it starts, and hands back a scan result by hand. The first test creates a web login on the
 * server and scans a code made from it, then confirms and checks the server's web login record.
 * The second scans content the app should refuse.
 */
package com.dalvonor.kuaiqian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.login.WebLoginConfirmActivity;
import com.dalvonor.kuaiqian.ui.login.WebLoginScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Log in on the web by scanning its QR code with the ZXing scanner, then confirming. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class WebLoginTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Fresh.device();
        server = Backend.start();
        server.getState().register(LoginTest.PHONE, "abc12345").securityQuestion = "您的出生地是？";
        LoginActivity login = LoginTest.logIn(LoginTest.PHONE, "abc12345");
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Takes the login's started intent off the queue so it is not met by the later checks of
        // started intents.
        shadowOf(login).getNextStartedActivity();
        // The ZXing Barcode Scanner app is installed.
        Intent scan = new Intent("com.google.zxing.client.android.SCAN").addCategory(Intent.CATEGORY_DEFAULT);
        ResolveInfo scanner = new ResolveInfo();
        scanner.activityInfo = new ActivityInfo();
        scanner.activityInfo.packageName = "com.google.zxing.client.android";
        scanner.activityInfo.name = "com.google.zxing.client.android.CaptureActivity";
        // Without this resolve entry the scan intent would match no activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(scan, scanner);
    }

    @After
    public void tearDown() {
        server.stop();
        Fresh.device();
    }

    /** Opens the scan screen and hands it what the scanner read. */
    private static WebLoginScanActivity scan(String contents) {
        WebLoginScanActivity screen = Hub.home(R.id.img_scan, -1, WebLoginScanActivity.class).get();
        // The scan screen starts the scanner intent as soon as it opens.
        Intent scanIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.google.zxing.client.android.SCAN", scanIntent.getAction());
        // The result carries the scanned text as SCAN_RESULT and its format, as the scan screen
        // reads them.
        shadowOf(screen).receiveResult(scanIntent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        return screen;
    }

    @Test
    public void scanThenConfirmLogsTheWebIn() {
        BackendState.WebLogin web = server.getState().newWebLogin();
        // The scanned text is a fixed prefix, a semicolon and the server's code for this web
        // login.
        WebLoginScanActivity screen = scan("99bill99000132132;" + web.code);
        Backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebLoginConfirmActivity.class.getName(), next.getComponent().getClassName());
        // Scanning alone changes the web login's state to "01".
        assertEquals("01", web.state);

        WebLoginConfirmActivity confirm = Robolectric.buildActivity(WebLoginConfirmActivity.class, next).setup().get();
        Backend.tap(confirm.findViewById(R.id.login_click));
        Backend.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(HomeActivityGroupV2.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // Confirming changes it to "02" and links the web login to the logged-in phone.
        assertEquals("02", web.state);
        assertEquals(LoginTest.PHONE, web.user.phone);
    }

    @Test
    public void otherQrCodesAreRefused() {
        WebLoginScanActivity screen = scan("http://example.com/x;y");
        assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast());
        // Unknown content gives a toast and the scan screen finishes.
        assertTrue(screen.isFinishing());
    }
}
