/*
 * Background task that, while the activity's sessionOpen flag is on, wakes every 3 seconds,
 * requests new messages from APP_MSG_URL and posts a RobotUiUpdateRunnable to the UI thread to
 * show them. reply is shared with that runnable, which reads it and clears it.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.os.AsyncTask;

import com.dalvonor.kuaiqian.utils.NetworkUtils2;

final class RobotPollTask extends AsyncTask {

    final IntelligentRobotActivity activity;
    String reply;

    RobotPollTask(IntelligentRobotActivity activity) {
        this.activity = activity;
        reply = null;
    }

    private String pollReplies() {
        // sessionOpen is checked only at the top of a round, so a round that is already sleeping
        // runs to its end first.
        do {
            if (!activity.sessionOpen)
                break;
            try {
                Thread.sleep(3000L);
                // Skip this round while not in live chat or without network
                if (!activity.clearPending || NetworkUtils2.getNetworkType(activity) == 0)
                    continue;
                activity.fillRequestParams("");
                reply = activity.sendRequest(IntelligentRobotActivity.APP_MSG_URL);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Reached after a request, even one that threw; reply then holds whatever the last
            // successful request left.
            activity.runOnUiThread(new RobotUiUpdateRunnable(this));
        } while (true);
        return null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return pollReplies();
    }

}
