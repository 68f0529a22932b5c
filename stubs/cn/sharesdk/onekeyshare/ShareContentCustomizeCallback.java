package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for ShareSDK OnekeyShare's ShareContentCustomizeCallback (cn.sharesdk.onekeyshare),
 * which is not served by any Maven repository. It lets the app adjust the content just before it
 * is shared on the chosen platform; WandaCardAdvertActivity implements it.
 */
public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
