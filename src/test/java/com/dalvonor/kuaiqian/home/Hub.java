package com.dalvonor.kuaiqian.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Consumer;

/**
 * Test support: a screen reached as a user reaches it, by a tap on a tab page of the home tab host
 * (tests using it register ShadowSdkSandboxActivityAuthority).
 */
public final class Hub {
    private Hub() {
    }

    /**
     * Starts the host, shows tabId's page (pageId: its class's simple name), taps the view viewId on
     * it (the row of a grid or list with that id at position, when position is 0 or more) and
     * opens the screen the tap starts, which must be screen.
     */
    public static <T extends Activity> ActivityController<T> open(int tabId, String pageId, int viewId, int position,
            Class<T> screen) {
        return open(tabId, pageId, page -> {
            if (position < 0) {
                Backend.tap(page.findViewById(viewId));
            } else {
                Backend.tapRow((AbsListView) page.findViewById(viewId), position);
            }
        }, screen);
    }

    /** As open, with the tap on the page given as code. */
    public static <T extends Activity> ActivityController<T> open(int tabId, String pageId, Consumer<Activity> tap,
            Class<T> screen) {
        ActivityController<HomeActivityGroupV2> host = Robolectric.buildActivity(HomeActivityGroupV2.class).setup();
        Backend.tap(host.get().findViewById(tabId));
        Activity page = host.get().getLocalActivityManager().getActivity(pageId);
        while (HomeTest.nextStarted() != null) {
            // What the host and its page opened on their own is not the tap's.
        }
        tap.accept(page);
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = HomeTest.nextStarted()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        close(host);
        return Robolectric.buildActivity(screen, next[0]).setup();
    }

    /** Takes the host down; its pages go with it, so the replies they still wait for are not delivered to them. */
    public static void close(ActivityController<?> host) {
        IApplication.getRequestQueue().cancelAll(request -> true);
        host.pause().stop().destroy();
    }

    /** As open, for a view tapped on the home page. */
    public static <T extends Activity> ActivityController<T> home(int viewId, int position, Class<T> screen) {
        return open(com.dalvonor.kuaiqian.R.id.home_tab_home, "HomePageActivityV2", viewId, position, screen);
    }
}
