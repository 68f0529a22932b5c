/*
 * Collects test-mode measurements for a liveness session in static state and writes them as JSON
 * files under /sdcard. Every public method does nothing unless ActionSequence.isTestEnabled() is
 * true, so ActionSequence.newSession must have loaded a test file first. startSession creates the
 * lists and the result object; the add methods then fill the lists, addActionResult also rewrites
 * action_result.json on each call, appendLivenessResult copies everything into the result object,
 * and writeResult saves it to test_result.json and clears it.
 */
package com.zaltevio.face.yitufaceverificationsdk.session2;

import com.zaltevio.face.util.Logger;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TestResultRecorder {
    private static String TAG = TestResultRecorder.class.getSimpleName();
    /**
     * Guards the resultJson reference and its contents; the lists and startTime are used without
     * it.
     */
    private static Object lock = new Object();
    private static JSONObject resultJson;
    private static ArrayList resultTimeCosts;
    private static ArrayList appendFrameCosts;
    private static long startTime;

    private static ArrayList actionResults;
    private static ArrayList actionSequence;

    /**
     * Must run before any add method in test mode, because the lists stay null until here and
     * adding to them would throw a NullPointerException.
     */
    public static void startSession() {
        Logger.debug(TAG, "NewSession");
        if (ActionSequence.isTestEnabled()) {
            actionSequence = new ArrayList<Integer>();
            actionResults = new ArrayList<Boolean>();
            appendFrameCosts = new ArrayList<Integer>();
            resultTimeCosts = new ArrayList<Integer>();

            // record startTime
            startTime = System.currentTimeMillis();

            synchronized (lock) {
                resultJson = new JSONObject();

                try {
                    // Stamps the test with local month/day/year and 12-hour time followed by an
                    // AM/PM marker.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy h:mm:ss a");
                    resultJson.put("test_time", sdf.format(new Date()).toString());
                } catch (JSONException e) {
                    Logger.debug(TAG, "", e);
                }
            }
        }

    }

    public static void addSequenceAction(int sequenceAction) {
        if (ActionSequence.isTestEnabled()) {
            actionSequence.add(sequenceAction);
        }
    }

    public static void addActionResult(Boolean success) {
        if (ActionSequence.isTestEnabled()) {
            actionResults.add(success);
            Logger.info(TAG, "Current mActionResultArray: " + actionResults.toString());

            // Here we also flush json file for each action
            try {
                // Each call writes a fresh snapshot holding the current time in milliseconds plus
                // the sequence, results and both cost lists collected so far, so the file reflects
                // the latest action.
                JSONObject json = new JSONObject();
                json.put("timestamp", System.currentTimeMillis());
                final String expAction = "app_action_sequence";
                json.put(expAction, actionSequence);
                json.put("app_action_result", actionResults);

                json.put("app_action_append_frame_time_cost_milli", appendFrameCosts);
                json.put("app_action_get_result_time_cost_milli", resultTimeCosts);

                try {
                    File file = new File("/sdcard/action_result.json");
                    // An existing file is deleted before a new writer recreates it; a failure to
                    // open the file is only logged.
                    if (file.exists()) {
                        file.delete();
                    }
                    PrintWriter pw = new PrintWriter("/sdcard/action_result.json");
                    pw.println(json.toString());
                    pw.close();
                } catch (IOException e) {
                    Logger.debug(TAG, "", e);
                }
            } catch (JSONException e) {
                Logger.debug(TAG, "", e);
            }
        }
    }

    // Appends the liveness verification result and the test duration in test mode
    public static void appendLivenessResult(boolean actionsResult, boolean pairVerifyResult,
                                            int pairScore, boolean finalResult) {
        if (ActionSequence.isTestEnabled()) {
            synchronized (lock) {
                // Returns early when startSession has not run in test mode or writeResult has
                // already cleared the object.
                if (resultJson == null) {
                    return;
                }
            }

            Logger.info(TAG, "AppendLivenessVerificationResult");
            try {
                JSONObject subJson = new JSONObject();
                final String expResult = "final_result";
                subJson.put(expResult, finalResult);
                subJson.put("pair_verify_result", pairVerifyResult);
                subJson.put("pair_verify_score", pairScore);
                subJson.put("liveness_verification_result", actionsResult);
                        synchronized (lock) {
                    resultJson.put("app_liveness_verification_result", subJson);
                }
            } catch (JSONException e) {
                Logger.debug(TAG, "", e);
            }

            try {
                synchronized (lock) {
                    resultJson.put("app_action_sequence", actionSequence);
                    resultJson.put("app_action_result", actionResults);

                    // Elapsed milliseconds since startSession, stored as seconds with a fraction:
                    // 12345 ms gives 12.345.
                    int durationMilli = (int)(System.currentTimeMillis() - startTime);
                    resultJson.put("test_duration", durationMilli / 1000.0);
                    resultJson.put("app_action_append_frame_time_cost_milli", appendFrameCosts);
                    resultJson.put("app_action_get_result_time_cost_milli", resultTimeCosts);
                }
            } catch (JSONException e) {
                Logger.debug(TAG, "", e);
            }

            Logger.debug(TAG, "append liveness result " + pairScore);
        }
    }

    /**
     * Saves the result object to /sdcard/test_result.json, replacing any existing file.
     */
    public static void writeResult() {
        Logger.debug(TAG, "WriteResult");
        if (ActionSequence.isTestEnabled()) {
            synchronized (lock) {
                if (resultJson == null) {
                    return;
                }
            }

            try {
                File file = new File("/sdcard/test_result.json");
                if (file.exists()) {
                    file.delete();
                }
                PrintWriter pw = new PrintWriter("/sdcard/test_result.json");
                synchronized (lock) {
                    Logger.info(TAG, "write result" + resultJson.toString());
                    pw.println(resultJson.toString());
                }
                pw.close();
                Logger.debug(TAG, "write json to /sdcard/test_result.json");
            } catch (IOException e) {
                Logger.debug(TAG, "", e);
            }

            // Cleared even when writing failed, so a later appendLivenessResult or writeResult
            // returns early until startSession runs again.
            synchronized (lock) {
                resultJson = null;
            }
        }
    }

    public static void addAppendFrameCost(int appendFrameCost) {
        if (ActionSequence.isTestEnabled()) {
            appendFrameCosts.add(appendFrameCost);
        }
    }

    /**
     * Each value is written under the app_action_get_result_time_cost_milli key by addActionResult
     * and appendLivenessResult.
     */
    public static void addResultCost(int resultCost) {
        if (ActionSequence.isTestEnabled()) {
            resultTimeCosts.add(resultCost);
        }
    }
}
