/*
 * Receives Baidu push callbacks and turns clicked notifications and unbind results into a Bundle
 * for PushHelper.sendNotification by way of dispatchNotification. The tag callbacks form a loop
 * with PushManager. onListTags deletes every tag it is given. onDelTags deletes again the tags
 * that failed. Once a list or delete reports nothing left, setDefaultTags makes the app channel
 * the single tag. Custom content comes as an optional JSON string, and only its url and tip keys
 * are passed on.
 */
package com.dalvonor.kuaiqian.receiver;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushManager;
import com.baidu.android.pushservice.PushMessageReceiver;
import com.dalvonor.kuaiqian.push.PushHelper;
import com.dalvonor.kuaiqian.push.PushType;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息处理<br>
 * onMessage:透传消息<br>
 * onNotificationArrived:通知到达 onNotificationClicked:通知被打开 <br>
 */


public class MyPushMessageReceiver extends PushMessageReceiver {
    public static final String TAG = MyPushMessageReceiver.class.getSimpleName();

    /**
     * 绑定请求的结果回调。
     *
     * @param context   BroadcastReceiver的执行Context
     * @param errorCode 绑定接口返回值
     * @param appid     应用id
     * @param userId    应用user id
     * @param channelId 应用channel id
     * @param requestId 向服务端发起的请求id
     */
    @Override
    public void onBind(Context context, int errorCode, String appid,
            String userId, String channelId, String requestId) {
        String responseString = "onBind errorCode=" + errorCode + " appid="
                + appid + " userId=" + userId + " channelId=" + channelId
                + " requestId=" + requestId;
    }

    /**
     * 设置默认的tag：应用渠道
     */
    private static void setDefaultTags(Context context) {
        // The list holds exactly one tag, the channel returned by AppUtils.getAppChannel.
        List<String> tags = new ArrayList<String>();
        tags.add(AppUtils.getAppChannel());
        PushManager.setTags(context, tags);
    }

    /**
     * 接收透传消息的函数。
     *
     * @param context             上下文
     * @param message             推送的消息
     * @param customContentString 自定义内容，为空或者json字符串
     */
    @Override
    public void onMessage(Context context, String message,
            String customContentString) {
        String messageString = "\u900f\u4f20\u6d88\u606f message=\"" + message
                + "\" customContentString=" + customContentString;

        // 自定义内容获取方式，mykey和myvalue对应透传消息推送时自定义内容中设置的键和值
        if (!TextUtils.isEmpty(customContentString)) {
            JSONObject customJson = null;
            try {
                customJson = new JSONObject(customContentString);
                String myvalue = null;
                if (!customJson.isNull("mykey")) {
                    myvalue = customJson.getString("mykey");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 接收通知到达的函数。
     *
     * @param context             上下文
     * @param title               推送的通知的标题
     * @param description         推送的通知的描述
     * @param customContentString 自定义内容，为空或者json字符串
     */
    @Override
    public void onNotificationArrived(Context context, String title,
            String description, String customContentString) {
        String notifyString = "onNotificationArrived  title=\"" + title
                + "\" description=\"" + description + "\" customContent="
                + customContentString;
    }

    /**
     * 接收通知点击的函数。
     *
     * @param context             上下文
     * @param title               推送的通知的标题
     * @param description         推送的通知的描述
     * @param customContentString 自定义内容，为空或者json字符串
     */
    @Override
    public void onNotificationClicked(Context context, String title,
            String description, String customContentString) {
        String notifyString = "\u901a\u77e5\u70b9\u51fb title=\"" + title + "\" description=\""
                + description + "\" customContent=" + customContentString;

        // Of the message callbacks, only a click is passed on; onMessage and onNotificationArrived
        // send nothing further.
        dispatchNotification(context,title,description,customContentString);
    }

    /**
     * @param context     上下文
     * @param errorCode   错误码
     * @param sucessTags  成功删除的tag
     * @param failTags    删除失败的tag
     * @param requestId   分群请求的请求id
     */
    @Override
    public void onDelTags(Context context, int errorCode,
                          List<String> sucessTags, List<String> failTags, String requestId) {
        String responseString = "onDelTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
        // A delete with failures retries only the failed tags, and that retry reports back here.
        // When failTags is null or empty, the channel tag is set. For example, listed tags [a, b]
        // are both deleted; if b fails, b alone is deleted again; a later call with no failures
        // sets the channel tag.
        if (failTags != null && failTags.size() > 0)
            PushManager.delTags(context, failTags);
        else
            setDefaultTags(context);
    }

    /**
     * Existing tags are cleared first so that the channel tag ends up alone. A null or empty list
     * means there is nothing to clear, and the default is set at once.
     */
    @Override
    public void onListTags(Context context, int errorCode, List<String> tags,
                           String requestId) {
        String responseString = "onListTags errorCode=" + errorCode + " tags="
                + tags;
        // 删除tag
        if (tags != null && tags.size() > 0)
            PushManager.delTags(context, tags);
        else
            setDefaultTags(context);

    }

    @Override
    public void onUnbind(Context context, int errorCode, String requestId) {
        String responseString = "onUnbind errorCode=" + errorCode
                + " requestId = " + requestId;

        // The unbind text, for example onUnbind errorCode=0 requestId = r1, is not JSON. Parsing
        // it in dispatchNotification fails, so the Bundle carries empty title and message and no
        // url or tip.
        dispatchNotification(context,"","",responseString);
    }

    @Override
    public void onSetTags(Context context, int errorCode,
                          List<String> sucessTags, List<String> failTags, String requestId) {
        String responseString = "onSetTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
    }

    // 将通知内容及自定义内容中的url、tip封装后交由推送处理
    private static void dispatchNotification(Context context, String title, String description, String responseString)
    {
        // The Bundle gets title and message always, and url and tip only when the custom content
        // has them.
        Bundle msgBundle = new Bundle();
        msgBundle.putString("title", title);
        msgBundle.putString("message", description);
        if (!LoginValidator.isEmpty(responseString)) {
            JSONObject customJson = null;
            try {
                customJson = new JSONObject(responseString);
                // isNull is true for a missing key as well as a JSON null, so absent keys are left
                // out of the Bundle instead of being stored as null.
                if(!customJson.isNull("url"))
                {
                    msgBundle.putString("url", customJson.getString("url"));
                }
                if(!customJson.isNull("tip"))
                {
                    msgBundle.putString("tip",customJson.getString("tip"));
                }
            } catch (JSONException e) {
                // A parse failure keeps title and message, and the notification is still sent.
                e.printStackTrace();
            }
        }

        // Every notification built here carries the type for code "00", stored under the key
        // "PushType", the simple class name.
        PushType type = PushType.fromCode("00");
        msgBundle.putSerializable(PushType.class.getSimpleName(), type);

        PushHelper.sendNotification(context, msgBundle);
    }
}
