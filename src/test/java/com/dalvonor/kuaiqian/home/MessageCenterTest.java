/*
 * Covers the message center list and the shared web page screen. The first test signs in, adds a
 * message on the server and waits until the list holds two rows. It then taps the newest row and
 * builds the detail screen from the intent that tap started, to check which URL the detail loads.
 * The second test builds the web page screen from its own createIntent and checks the title, the
 * loaded address, and that back finishes it.
 */
package com.dalvonor.kuaiqian.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.database.MessageDao;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.msgCenter.MessageCenterActivity;
import com.dalvonor.kuaiqian.ui.msgCenter.MessageDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import server.BackendState;

/** The message center lists the server's messages and opens one; web pages open by address. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order and depth first; the first RecyclerView found wins,
            // and null means there is none under this view.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsMessagesNewestFirstAndOpensTheTappedOne() {
        BackendState.User user = HomeSession.signIn(server, "13800138004");
        // The newest message, which must come first in the list.
        BackendState.Message newest = server.getState().addMessage(user, "2", "充值成功", "您已成功充值100.00元");
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView list = findList(center.getWindow().getDecorView());
        // The list is filled from a reply, so the test waits for the adapter and both rows.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Lets the list lay out its rows, so position 0 has a view holder to read.
        shadowOf(Looper.getMainLooper()).idle();
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("充值成功", ((TextView) first.findViewById(R.id.txtTitle)).getText().toString());
        // The messages shown are also stored in the local database.
        assertEquals(2, MessageDao.queryMessages().size());

        Backend.tap(first);
        Intent next = HomeTest.nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is built from the intent the tap started, so it gets the same extras the app
        // passed.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, next).setup().get();
        // The detail loads the server's page for that message by its id.
        assertEquals(server.getBaseUrl() + "message/" + newest.id,
                shadowOf((WebView) detail.findViewById(R.id.wvBrowser)).getLastLoadedUrl());
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsAddress() {
        WebViewPageActivity page = Robolectric.buildActivity(WebViewPageActivity.class,
                WebViewPageActivity.createIntent(RuntimeEnvironment.getApplication(), "服务协议",
                        "file:///android_asset/protocol/3.htm", false)).setup().get();
        assertEquals("服务协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/protocol/3.htm",
                shadowOf((WebView) page.findViewById(R.id.wvBrowser)).getLastLoadedUrl());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
