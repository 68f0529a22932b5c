/*
 * Maps a facial action code to the Chinese on-screen prompt for it, logging each requested code at
 * debug level.
 */
package com.zaltevio.face.config;

import com.zaltevio.face.util.Logger;

public final class FacialActionDescriptions {

    private static String logTag =  "FacialActionType";

    public static String describeAction(int actionType) {
        String result = null;
        Logger.debug(logTag, "FacialActionTypeToString get facialActionType: " + actionType);
        // Only codes 0 to 5 and 51 to 54 have text; any other code, such as 6 or 50, leaves result
        // null, which is returned as is.
        switch (actionType) {
            case 0:
                result = "对准取景框, 开始验证";
                break;
            case 1:
                // The embedded newline splits the prompt into two lines, the action and then its
                // follow-up, here open mouth then smile.
                result = "张嘴\n随后对屏幕微笑";
                break;
            case 2:
                result = "闭嘴\n随后对屏幕微笑";
                break;
            case 3:
                result = "闭眼\n随后睁眼";
                break;
            case 4:
                result = "睁眼";
                break;
            case 5:
                result = "皱眉";
                break;
            case 51:
                result = "头缓慢左转\n随后正对屏幕";
                break;
            case 52:
                result = "头缓慢右转\n随后正对屏幕";
                break;
            case 53:
                result = "缓慢抬头\n随后正对屏幕";
                break;
            case 54:
                result = "缓慢低头\n随后正对屏幕";
                break;
        }
        return result;
    }
}
