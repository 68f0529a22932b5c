package cn.sharesdk.onekeyshare;

import android.view.View;

import java.util.List;

/**
 * Stand-in for ShareSDK OnekeyShare's PlatformListFakeActivity (cn.sharesdk.onekeyshare), which is
 * not served by any Maven repository. Only its nested OnShareButtonClickListener is used, by the
 * app's SharePreviewShareClickListener.
 */
public class PlatformListFakeActivity {

    /** Told about a click on the share button, with the clicked view and the chosen platforms. */
    public interface OnShareButtonClickListener {
        void onClick(View v, List<Object> checkPlatforms);
    }
}
