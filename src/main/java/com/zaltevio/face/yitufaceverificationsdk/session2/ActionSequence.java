/*
 * Supplies the action sequences for a liveness session from shared static state: newSession
 * rebuilds the sequence list and nextSequence hands the entries out one at a time in order. When a
 * serialList.json file in external storage parses into sequences made only of known actions, those
 * are used and test mode is switched on; otherwise five copies of the default sequence are used.
 * Either way one more default sequence is appended at the end. newSession must run before
 * nextSequence, and isTestEnabled reports the mode chosen by the latest newSession.
 */
package com.zaltevio.face.yitufaceverificationsdk.session2;

import android.os.Environment;

import com.zaltevio.face.config.SdkConfig;
import com.zaltevio.face.util.FileUtils;
import com.zaltevio.face.util.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;

public class ActionSequence {
    private static String TAG = ActionSequence.class.getSimpleName();
    /**
     * Position of the next entry nextSequence returns; newSession resets it to 0.
     */
    private static int actionIndex;
    private static ArrayList sequences = new ArrayList();
    // Boolean to decide whether using fix action sequence or not
    private static boolean testEnabled = false;

    public static void newSession() {
        Logger.info(TAG, "new Session");
        actionIndex = 0;
        sequences.clear();
        // load serial test file from json file
        if (loadSerialFile()) {
            testEnabled = true;
            // A file with exactly three sequences gets one default sequence added here, so with
            // the final append the session has 3 + 1 + 1 = 5 entries; a file with two sequences
            // ends with 2 + 1 = 3.
            if (sequences.size() == 3) {
                sequences.add(new ArrayList(Arrays.asList(SdkConfig.actionSequence)));
            }
        } else {
            // Otherwise use the default action sequence
            testEnabled = false;
            // Removes any sequences loadSerialFile added before it failed partway, so the default
            // path starts empty and ends with 5 + 1 = 6 entries.
            sequences.clear();
            for (int i = 0; i < 5; ++i) {
                sequences.add(new ArrayList(Arrays.asList(SdkConfig.actionSequence)));
            }
        }

        // Add final one
        sequences.add(new ArrayList(Arrays.asList(SdkConfig.actionSequence)));
    }

    public static ArrayList nextSequence() {
        // Returns null once every entry has been handed out, until the next newSession resets the
        // index.
        if (actionIndex >= sequences.size()) {
            return null;
        }

        ArrayList res = (ArrayList)sequences.get(actionIndex);

        ++actionIndex;
        Logger.info(TAG, "videoActionCnt: " + actionIndex + " res size: " + res.size());

        return res;
    }

    public static boolean isTestEnabled() {
        Logger.info(TAG, "TestEnabled called. Returns: " + testEnabled);
        return testEnabled;
    }

    private static boolean serialFileExists() {
        boolean result = false;

        try {
            File f = new File(Environment.getExternalStorageDirectory(), "serialList.json");
            if (f.exists()) {
                result = true;
            }
        } catch (Exception e) {
            Logger.debug(TAG, "", e);
        }

        return result;
    }

    /**
     * Returns true only if the file exists, reads, parses as a JSON array, and each inner element
     * is a non-empty array whose values all appear in SdkConfig.actionSequence; any failure
     * returns false and may leave earlier sequences already added.
     */
    private static boolean loadSerialFile() {
        if (serialFileExists()) {
            // Read in file and convert to json array
            File f = new File(Environment.getExternalStorageDirectory(), "serialList.json");
            String sequenceText = null;
            try {
                sequenceText = FileUtils.readFileToString(f);
            } catch (IOException e) {
                Logger.debug(TAG, "", e);
                return false;
            }

            JSONArray sequenceArray = null;
            try {
                sequenceArray = new JSONArray(sequenceText);
            } catch (JSONException e) {
                Logger.debug(TAG, "", e);
                return false;
            }
            Logger.debug(TAG, sequenceArray.toString());
            // We need this for loop to make sure we can handle multiple action sequence pairs
            for (int i = 0; i < sequenceArray.length(); ++i) {
                ArrayList currentSequence = new ArrayList();
                JSONArray actionSequenceJsonArray = null;
                try {
                    actionSequenceJsonArray = (JSONArray)sequenceArray.get(i);
                } catch (JSONException e) {
                    Logger.debug(TAG, "", e);
                    return false;
                }
                if (actionSequenceJsonArray == null || actionSequenceJsonArray.length() == 0) {
                    return false;
                }
                for (int j = 0; j < actionSequenceJsonArray.length(); ++j) {
                    int action = 0;
                    try {
                        action = (int)actionSequenceJsonArray.get(j);
                    } catch (JSONException e) {
                        Logger.debug(TAG, "", e);
                        return false;
                    }
                    if (!Arrays.asList(SdkConfig.actionSequence).contains(action)) {
                        return false;
                    }
                    currentSequence.add(action);
                }
                Logger.debug(TAG, currentSequence.toString());
                sequences.add(currentSequence);
            }
            Logger.debug(TAG, sequences.toString());
            return true;
        }
        return false;
    }
}
