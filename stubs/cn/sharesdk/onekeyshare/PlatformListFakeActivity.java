package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for ShareSDK OnekeyShare's PlatformListFakeActivity (cn.sharesdk.onekeyshare), which is
 * not served by any Maven repository: the list of platforms a user picks from before sharing. The
 * stand-in draws nothing: show() makes it the list on screen (current()), and share(...) stands
 * for the user ticking platforms and pressing its share button, which reaches the listener.
 */
public class PlatformListFakeActivity {
    private static PlatformListFakeActivity current;

    private OnShareButtonClickListener onShareButtonClickListener;

    /** Told about a click on the share button, with the clicked view and the chosen platforms. */
    public interface OnShareButtonClickListener {
        void onClick(View v, List<Object> checkPlatforms);
    }

    public void setOnShareButtonClickListener(OnShareButtonClickListener listener) {
        onShareButtonClickListener = listener;
    }

    public void show(Context context) {
        current = this;
    }

    /** The list shown last, null before any. */
    public static PlatformListFakeActivity current() {
        return current;
    }

    /** The share button pressed with these platforms ticked. */
    public void share(Object... platforms) {
        if (onShareButtonClickListener != null) {
            onShareButtonClickListener.onClick(null, Arrays.asList(platforms));
        }
    }
}
