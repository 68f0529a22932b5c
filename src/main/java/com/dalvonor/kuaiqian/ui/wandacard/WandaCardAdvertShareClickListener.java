package com.dalvonor.kuaiqian.ui.wandacard;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.PlatformListFakeActivity;

import java.util.List;

/**
 * Receives the share button click of the platform list WandaCardAdvertActivity shows, with the
 * chosen platforms.
 */
final class WandaCardAdvertShareClickListener implements PlatformListFakeActivity.OnShareButtonClickListener {

    final WandaCardAdvertActivity activity;

    WandaCardAdvertShareClickListener(WandaCardAdvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view, List checkPlatforms) {
        for (Object platform : checkPlatforms) {
            activity.share((Platform) platform);
        }
    }
}
