package com.dalvonor.kuaiqian.pay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The home host's life tab after a real log-in (tests using it register
 * home.ShadowSdkSandboxActivityAuthority): its grid, and the screen a service tapped there opens.
 */
final class LifeTab {
    static ActivityController<HomeActivityGroupV2> host;

    private LifeTab() {
    }

    /** Starts the home host and taps its life tab; returns the tab's service grid. */
    static GridView start() {
        host = Robolectric.buildActivity(HomeActivityGroupV2.class).setup();
        Backend.tap(host.get().findViewById(R.id.home_tab_life));
        return host.get().getLocalActivityManager().getActivity("LifeHomeActivity").findViewById(R.id.life_home_grid);
    }

    /** Taps the service titled title and waits for the screen it opens; returns that screen's intent. */
    static Intent tap(GridView grid, String title) {
        // The tab's pages start their screens through the host.
        ShadowActivity app = shadowOf(host.get());
        while (app.getNextStartedActivity() != null) {
        }
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (title.equals(((Merchant) grid.getAdapter().getItem(i)).merchantName)) {
                Backend.tapRow(grid, i);
            }
        }
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = app.getNextStartedActivity()) != null);
        return next[0];
    }

    /** Takes the host (and its pages) down again. */
    static void stop() {
        Hub.close(host);
    }

    /** The intent of the screen that the life tab's service titled title opens. */
    static Intent open(String title) {
        GridView grid = start();
        try {
            return tap(grid, title);
        } finally {
            stop();
        }
    }
}
