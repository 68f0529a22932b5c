package com.dalvonor.kuaiqian.ui.setting;

import android.os.AsyncTask;

final class RobotReplyTask extends AsyncTask {

    final IntelligentRobotActivity activity;

    RobotReplyTask(IntelligentRobotActivity activity) {
        this.activity = activity;
    }

    private String fetchReply() {
        String s = null;
        try {
            // Marks a request as in flight. onPostExecute sets it back to true.
            activity.requestFinished = false;
            s = IntelligentRobotActivity.access$3100(activity, IntelligentRobotActivity.robotQuery);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return s;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return fetchReply();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String s = (String)obj;
        activity.requestFinished = true;
        // While live chat mode is on, the reply is dropped rather than shown.
        if (!activity.liveChatMode)
            IntelligentRobotActivity.access$3500(activity, s);
    }

}
