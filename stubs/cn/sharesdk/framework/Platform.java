package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's Platform (cn.sharesdk.framework), which is not served by any Maven
 * repository: one share target (WeChat, Weibo...) by name. share() stands for posting the content
 * on the platform, which always succeeds here and is reported to the action listener at once, as
 * ShareSDK reports the platform's answer.
 */
public class Platform {
    /** The action ShareSDK reports for a share. */
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Posts the content; the listener hears onComplete. */
    public void share(ShareParams params) {
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    /** Stand-in for Platform.ShareParams, the content of one share. */
    public static class ShareParams {
        public String title;
        public String text;
        public String url;
    }
}
