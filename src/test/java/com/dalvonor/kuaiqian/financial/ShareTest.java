/*
 * Opens the share preview for a product, taps share, and has the platform list report a share on
 * two platforms. It then waits until the server has recorded both shares in order and the success
 * toast has appeared.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.financialaccount.SharePreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.PlatformListFakeActivity;
import server.BackendServer;
import server.BackendState;

/** Sharing a product on a platform; the server records the share. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = FinUser.signIn(server, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sharingOnAPlatformIsRecorded() {
        SharePreviewActivity activity = Robolectric.buildActivity(SharePreviewActivity.class, new Intent()
                .putExtra("title", "稳盈30天").putExtra("url", "https://www.wallet.example/share/RG0001").putExtra("amt", "200.00"))
                .setup().get();
        Backend.tap(activity.findViewById(R.id.btn_goto_share));
        // current() returns the platform list opened by the tap. Passing two platforms to share
        // reports a share on each, in this order.
        PlatformListFakeActivity.current().share(new Platform("Wechat"), new Platform("SinaWeibo"));

        // Recording on the server and the toast both happen asynchronously, so each is awaited
        // before the order of the shares is checked.
        Backend.await(() -> server.getFinance().account(user).shares.size() == 2);
        Backend.await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Wechat", server.getFinance().account(user).shares.get(0));
        assertEquals("SinaWeibo", server.getFinance().account(user).shares.get(1));
    }
}
