/*
 * Runs a camera-based liveness check screen. The static factory checks its inputs, copies the
 * configuration onto a new fragment, writes the camera choice and preview extras into the host
 * activity's Intent, and starts the global session records. The lifecycle methods build the layout
 * and the two instruction views (onCreateView), start a camera handler thread and a one-time init
 * task (onResume), and stop the camera and worker threads (onPause, onStop, onDetach). The
 * listener callbacks hand their work to uiHandler, the activity's UI thread or new threads.
 * uiHandler, instructionViews, audioPlayer and sessionManager are shared fields that
 * releaseResources and onDetach set to null, and many callbacks catch the resulting
 * NullPointerException and drop the event.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zaltevio.camerasdk.PhotoModule;
import com.zaltevio.face.auth.AccessCredentials;
import com.zaltevio.face.auth.ResultHolder;
import com.zaltevio.face.config.FacialActionDescriptions;
import com.zaltevio.face.config.SdkConfig;
import com.zaltevio.face.url.ServiceUrls;
import com.zaltevio.face.util.Logger;
import com.zaltevio.face.util.PlatformHelper;
import com.zaltevio.face.uicomponents.CircularCountDownProgressBar;
import com.zaltevio.face.yitufaceverificationsdk.callback.VerifyListener;
import com.zaltevio.face.yitufaceverificationsdk.model.FrameBuffer;
import com.zaltevio.face.yitufaceverificationsdk.model.ScoreConfig;
import com.zaltevio.face.yitufaceverificationsdk.model.VerificationConfig;
import com.zaltevio.face.yitufaceverificationsdk.listener.MessageListener;
import com.zaltevio.face.yitufaceverificationsdk.listener.VerificationListener;
import com.zaltevio.face.yitufaceverificationsdk.manager.VerificationManager;
import com.zaltevio.face.yitufaceverificationsdk.session2.ActionSequence;
import com.zaltevio.face.yitufaceverificationsdk.session2.FrameRequest;
import com.zaltevio.face.yitufaceverificationsdk.session2.FrameTask;
import com.zaltevio.face.yitufaceverificationsdk.session2.SessionController;
import com.zaltevio.face.yitufaceverificationsdk.session2.TestResultRecorder;
import com.zaltevio.face.yitufaceverificationsdk.ui.ActionUpdateTask;
import com.zaltevio.face.yitufaceverificationsdk.ui.VerificationViewHolder;
import com.zaltevio.face.yitufaceverificationsdk.verifier.VerifierProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LivenessDetectionFragment extends Fragment implements MessageListener, VerificationListener {
    public static final String TAG = LivenessDetectionFragment.class.getSimpleName();
    /**
     * Built in newInstance as accessId, ANDROID_ID and local time, joined by underscores. The date
     * part is yyyyMMdd and the time part is HHmmss, both zero-padded, so 9:05:03 becomes 090503.
     */
    public String sessionId;
    private AccessCredentials userKey;
    public Activity activity;
    public SessionController facialVerifier;
    public ResultHolder userInfo;
    public VerifierProvider previewController;
    public ScoreConfig pairVerifier;
    VerificationConfig livenessParameter;
    VerifyListener livenessHandler;
    /**
     * Copied from SdkConfig.timeoutMillis when the instance is created.
     */
    int maxNoFaceFrameThreshold;
    VerificationManager sessionManager;
    /**
     * Guards the one-time init in onResume. It becomes true on the first resume, and any later
     * resume reports the run as interrupted instead of starting init again.
     */
    private Boolean initStarted = false;
    PhotoModule cameraSdk;
    /**
     * Replaced on every onResume and quit and cleared in onStop, so cameraHandler is only valid
     * between those two calls.
     */
    private HandlerThread cameraHandlerThread;
    Handler cameraHandler;
    /**
     * Bound to the main looper in onCreateView. It is null before that and after onDetach or
     * releaseResources, so posts made through it then fail and are swallowed.
     */
    private Handler uiHandler;
    /**
     * Set from livenessParameter.debugMode. When true, the back camera is chosen instead of the
     * front one.
     */
    private boolean useBackCamera = false;
    private ProgressDialog waitDialog;
    private String androidId;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;
    private Animation flashBackAnimation;
    private Animation flashOutAnimation;
    private String packageName;
    ViewFlipper instructionView;
    private RelativeLayout faceSkeletonImageLayout;
    private MediaPlayer audioPlayer;
    /**
     * Holds exactly two VerificationViewHolder entries, created in onCreateView. onTimeUpdate
     * treats index 0 as the previous instruction and index 1 as the current one.
     */
    private ArrayList instructionViews;
    /**
     * Number of frames for pair verification, derived from pairVerificationMode in newInstance.
     */
    private int pairVerificationCount = 0;
    /**
     * Collects every frame list passed to onFrames. It is reset to a new list per instance and set
     * to null by releaseResources.
     */
    List pairImageList;
    private View rootView;
    TextView frameRateText;

    static {
        // Loaded when the class loads. A missing native library is logged and does not fail class
        // initialization. This build has no libfacial_action.so:
        // facial_action_verifier_for_javaJNI carries the engine as Java, and under Robolectric this
        // package is instrumented (instrumentedPackages), which makes the call a no-op.
        try {
            System.loadLibrary("facial_action");
        } catch (UnsatisfiedLinkError e) {
            Logger.warn(TAG, "facial_action native library not loaded: " + e);
        }
    }

    /**
     * Creates and configures a fragment; the framework's no-argument constructor path is not used
     * for setup. activity, userInfo and livenessParameter must be non-null or an
     * IllegalArgumentException names the one that is missing. facialVerifier is dereferenced
     * directly, so it must be non-null as well, while livenessHandler may be null because the
     * callbacks check it. Side effects reach outside the fragment: the host activity's Intent
     * gains camera extras, and the ActionSequence and TestResultRecorder sessions are restarted on
     * each call.
     */
    public static LivenessDetectionFragment newInstance(Activity activity, ResultHolder userInfo, VerificationConfig livenessParameter, VerifyListener livenessHandler, SessionController facialVerifier) {
        Logger.debug(TAG, "create new LivenessDetectionFragment instance...");
        if (activity == null) {
            throw new IllegalArgumentException("activity is null");
        } else if (userInfo == null) {
            throw new IllegalArgumentException("userInfo is null");
        } else if (livenessParameter == null) {
            throw new IllegalArgumentException("livenessDetectionParameter is null");
        } else {
            LivenessDetectionFragment fragment = new LivenessDetectionFragment();
            fragment.userKey = userInfo.accessCredentials;
            fragment.activity = activity;
            fragment.userInfo = userInfo;
            fragment.livenessHandler = livenessHandler;
            fragment.livenessParameter = livenessParameter;
            fragment.cameraSdk = new PhotoModule();
            fragment.packageName = activity.getPackageName();
            fragment.androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            Logger.debug(TAG, "set max no face frame threshould: " + SdkConfig.timeoutMillis);
            fragment.maxNoFaceFrameThreshold = SdkConfig.timeoutMillis;
            Date date = new Date();
            fragment.audioPlayer = new MediaPlayer();
            fragment.facialVerifier = facialVerifier;
            // Hands the session start, verify-with-session and session finish URLs plus the
            // credentials to the verifier before the session id is built or any frame exists.
            fragment.facialVerifier.submitFrame(ServiceUrls.getSessionStartUrl(), ServiceUrls.getVerifyWithSessionUrl(), ServiceUrls.getSessionFinishUrl(), fragment.userKey);
            // Date fields are offset the way java.util.Date needs them. getYear counts from 1900
            // and getMonth from 0, so both are corrected before formatting.
            fragment.sessionId = String.format("%s_%s_%04d%02d%02d_%02d%02d%02d", fragment.userKey.accessId, Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID), date.getYear() + 1900, date.getMonth() + 1, date.getDate(), date.getHours(), date.getMinutes(), date.getSeconds());
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            int cameraNum = Camera.getNumberOfCameras();
            int expectedFacing;
            // Chooses the facing to search for. Only cameras whose CameraInfo.facing equals this
            // value get written into the Intent.
            fragment.useBackCamera = livenessParameter.debugMode;
            if (fragment.useBackCamera) {
                expectedFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
            } else {
                expectedFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
            }
            Logger.info(TAG, "num of camera : " + cameraNum);
            // Every matching camera overwrites the same extras, so the last match wins. With front
            // cameras at ids 1 and 2, CAMERA_FACING ends up as 2. If nothing matches, no facing or
            // preview-size extras are written and the camera module falls back to whatever it does
            // without them.
            for (int i = 0; i < cameraNum; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                Logger.info(TAG, "camera id: " + i + ", facing: " + cameraInfo.facing + ", expect facing: " + expectedFacing);
                if (cameraInfo.facing == expectedFacing) {
                    activity.getIntent().putExtra("android.intent.extras.CAMERA_FACING", i);
                    activity.getIntent().putExtra("max-preview-width", livenessParameter.previewWidth);
                    activity.getIntent().putExtra("target-preview-ratio", livenessParameter.aspectRatio);
                }
            }
            // Written whether or not a camera matched. The horizontal flip extra comes from
            // showPreview and the vertical flip extra from enableSound, exactly as the values are
            // passed.
            activity.getIntent().putExtra("preview-horizontal-flip", livenessParameter.showPreview);
            activity.getIntent().putExtra("preview-vertical-flip", livenessParameter.enableSound);
            Logger.debug(TAG, "camera perview flip(horizontal, vertical): " + livenessParameter.showPreview + "," + livenessParameter.enableSound);
            Logger.debug(TAG, "create new LivenessDetectionFragment instance successfully");
            fragment.pairVerificationCount = 0;
            int verificationMode = 1;

            // Maps the mode to (count, verificationMode). Mode 0 keeps (0, 1), 1 gives (3, 1), 2
            // gives (1, 1), 3 gives (3, 2) and 4 gives (1, 2). Any other value is logged and also
            // keeps (0, 1), so a bad mode behaves like mode 0.
            switch (fragment.livenessParameter.pairVerificationMode) {
                case 0:
                    break;
                case 1:
                    fragment.pairVerificationCount = 3;
                    verificationMode = 1;
                    break;
                case 2:
                    fragment.pairVerificationCount = 1;
                    verificationMode = 1;
                    break;
                case 3:
                    fragment.pairVerificationCount = 3;
                    verificationMode = 2;
                    break;
                case 4:
                    fragment.pairVerificationCount = 1;
                    verificationMode = 2;
                    break;
                default:
                    Logger.error(TAG, "invalid pair verification mode: " + fragment.livenessParameter.pairVerificationMode);
                    break;
            }
            Logger.debug(TAG, "pair verification cnt: " + fragment.pairVerificationCount);
            fragment.pairVerifier = new ScoreConfig(fragment.pairVerificationCount, verificationMode);
            // Global session state is restarted here, before the fragment is attached. Creating a
            // second instance therefore restarts the sessions of the first.
            ActionSequence.newSession();
            TestResultRecorder.startSession();
            fragment.pairImageList = new ArrayList();
            return fragment;
        }
    }

    @Override
    public final void onFinish() {
        if (waitDialog != null) {
            new Thread(new FinishTask(this)).start();
        }
    }

    @Override
    public final void onProgress(int msgType) {
        Uri uri = getAudioUri(msgType);
        try {
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            audioPlayer.reset();
            audioPlayer.setDataSource(activity, uri);
            audioPlayer.prepare();
            audioPlayer.start();
        } catch (IOException e) {
            Logger.info(TAG, "fail to set data source for audio player", e);
        } catch (NullPointerException e) {
            Logger.info(TAG, "", e);
        } catch (IllegalStateException e) {
            Logger.info(TAG, "fail to play audio type: " + msgType, e);
        }
    }

    @Override
    public final void onFrames(List frames) {
        if (livenessHandler != null) {
            try {
                this.pairImageList.addAll(frames);
                Logger.info(TAG, "add " + frames.size() + " items to mPairVerifiyImgList");
            } catch (NullPointerException e) {
                Logger.error(TAG, e.toString());
            }
        } else {
            Logger.warn(TAG, "mLivenessDetectionHandlerIf is null");
        }
    }

    @Override
    public final void onResult(int resultCode, float verifyScore, String message, List frames, ResultHolder userInfo, SessionController facialVerifier) {
        if (livenessHandler == null) {
            Logger.error(TAG, "未设置结果响应回调，返回");
        } else {
            Logger.info(TAG,"onFacialVerificationFinish, result: " + resultCode);
            new Thread(new ShowResultTask(this, resultCode, verifyScore, message)).start();
            if (facialVerifier != null) {
                FrameRequest request = new FrameRequest(userKey, androidId);
                new Thread(new FrameTask(request, frames, facialVerifier, userInfo, resultCode, verifyScore)).start();
            }
        }
    }

    @Override
    public final void onTimeUpdate(int action, long countdown) {
        Logger.debug(TAG, "next action");
        VerificationViewHolder previousInstructionView = (VerificationViewHolder) instructionViews.get(0);
        VerificationViewHolder currentInstructionView = (VerificationViewHolder) instructionViews.get(1);
        currentInstructionView.sessionId = FacialActionDescriptions.describeAction(action);
        this.uiHandler.post(new UpdateResultTask(this, previousInstructionView, currentInstructionView, action));
        this.uiHandler.postDelayed(new UpdateTimeTask(this, previousInstructionView, countdown, action), 700);
    }

    @Override
    public final void onActionFailed(int resultCode, String errorMessage, String errorType) {
        try {
            Logger.info(TAG, "updateUI: uiActionOpt=" + resultCode + ", hintText=" + errorMessage + ", stepHintText=" + errorType);
            this.uiHandler.postDelayed(new ShowMessageTask(this, errorMessage, errorType), 500);
        } catch (NullPointerException e) {
        }
    }

    public final void releaseResources() {
        // Clears each instruction view holder and then drops the shared fields. activity is
        // cleared first, which makes onError a no-op from then on. The image and bitmap steps each
        // catch their own NullPointerException, so one missing part does not stop cleanup of the
        // rest. The finally block runs even when the loop fails, so the fields below are always
        // nulled and the audio player released.
        try {
            activity = null;
            int viewPosition = 0;
            while (viewPosition < this.instructionViews.size()) {
                VerificationViewHolder vholder = (VerificationViewHolder) this.instructionViews.get(viewPosition);
                vholder.hintText = null;
                // Unhooks the countdown bar's text, progress bar and animator references and then
                // the bar itself from the holder, leaving the holder with no path to those views.
                if (vholder.countDownBar != null) {
                    CircularCountDownProgressBar p = vholder.countDownBar;
                    p.start();
                    p.countText = null;
                    p.progressBar = null;
                    p.animator = null;
                    p.animator = null;
                    vholder.countDownBar = null;
                }
                try {
                    // Setting background resource 0 removes the drawable before the reference is
                    // dropped.
                    vholder.actionImage.setBackgroundResource(0);
                    vholder.actionImage = null;
                } catch (NullPointerException e) {
                    Logger.warn(vholder.tag, "finallize e");
                }
                try {
                    // recycle frees the bitmap's pixel memory. After it the bitmap cannot be
                    // drawn, so the reference is cleared immediately.
                    vholder.frameBitmap.recycle();
                    vholder.frameBitmap = null;
                } catch (NullPointerException e) {
                    Logger.warn(vholder.tag, "finallize instruction view: " + e);
                }
                Logger.debug(vholder.tag, "Instruction view destoried");
                System.gc();
                viewPosition++;
            }
            Logger.debug(TAG, "LivenessDetectionImplFragment destroyed...");
            System.gc();
        } catch (NullPointerException e) {
        } finally {
            this.instructionViews = null;
            this.pairImageList = null;
            this.livenessHandler = null;
            this.sessionManager = null;
            this.uiHandler = null;
            this.instructionView = null;
            // Released before being set to null. Later onProgress or onPause calls hit their
            // NullPointerException catch instead of touching a released player.
            if (this.audioPlayer != null) {
                this.audioPlayer.release();
            }
            this.audioPlayer = null;
            this.rootView = null;
        }
    }

    @Override
    public final void onError(String errorMessage) {
        if (activity != null) {
            try {
                if (waitDialog != null) {
                    if (waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                }
                activity.runOnUiThread(new ShowErrorTask(this, errorMessage));
            } catch (NullPointerException e) {
                Logger.error(TAG, "mActivity is null");
            } catch (IllegalStateException e2) {
                Logger.error(TAG, "Cannot popWaitToast");
            }
        }
    }

    // Maps an audio prompt type to the raw resource of the host package, or null if it can't be resolved.
    private Uri getAudioUri(int audioType) {
        switch (audioType) {
            case 1:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_eye_close_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 2:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_mouth_open_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 3:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_head_left_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 4:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_head_down_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 5:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_head_up_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 6:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_head_right_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 7:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_verification_fail_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 8:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_verification_pass_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 9:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_next_action_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 10:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_get_ready_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 11:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_not_user_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            case 12:
                try {
                    return Uri.parse("android.resource://" + this.packageName + "/" + PlatformHelper.computeScore(this.packageName, "raw", "yitu_time_out_audio"));
                } catch (NullPointerException e) {
                    Logger.info(TAG, "", e);
                } catch (IllegalStateException e2) {
                    Logger.info(TAG, "", e2);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onMessage(String descriptionText) {
        try {
            this.uiHandler.post(new ShowStatusTask(this, descriptionText));
        } catch (NullPointerException e) {
        } catch (IllegalStateException e2) {
            Logger.error(TAG, "Cannot set Debug speed test");
        }
    }

    @Override
    public void finalize() {
        System.gc();
    }

    @Override
    public void onAttach(Activity activity) {
        Logger.debug(TAG, "[START] onAttach");
        super.onAttach(activity);
        Logger.info(TAG, "onAttach...");
        Logger.debug(TAG, "[END] onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.debug(TAG, "[BEGIN] onCreate");
        super.onCreate(savedInstanceState);
        Logger.debug(TAG, "[END] onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.debug(TAG, "[START] onCreateView");
        super.onCreate(savedInstanceState);
        rootView = inflater.inflate(PlatformHelper.computeScore(packageName, "layout", "yitu_face_activity_verification"), container, false);
        uiHandler = new Handler(rootView.getContext().getMainLooper());
        // The camera module is attached to the preview view, disabled and prepared here. It is
        // started later by cameraSdk.resume in onResume.
        cameraSdk.attach(activity, rootView.findViewById(PlatformHelper.computeScore(packageName, "id", "cameraPreviewView")));
        cameraSdk.setEnabled(false);
        cameraSdk.prepare();
        faceSkeletonImageLayout = (RelativeLayout) rootView.findViewById(PlatformHelper.computeScore(packageName, "id", "faceSkeletonImageLayout"));
        instructionView = (ViewFlipper) rootView.findViewById(PlatformHelper.computeScore(packageName, "id", "instructionView"));
        instructionViews = new ArrayList();
        // Index 0 must be the intro view and index 1 the dummy view, since onTimeUpdate relies on
        // that order.
        instructionViews.add(new VerificationViewHolder(activity, uiHandler, this.instructionView.findViewById(PlatformHelper.computeScore(packageName, "id", "instroInstruct"))));
        instructionViews.add(new VerificationViewHolder(activity, uiHandler, this.instructionView.findViewById(PlatformHelper.computeScore(packageName, "id", "dummyInstruct"))));
        VerificationViewHolder vholder = (VerificationViewHolder) instructionViews.get(0);
        // The intro holder shows the focus hint with its countdown and action image hidden. It is
        // marked running and paused, and its first ActionUpdateTask is posted 700 ms later on the
        // image view.
        vholder.sessionId = getString(PlatformHelper.computeScore(packageName, "string", "yitu_face_hint_focus_here"));
        vholder.reset();
        vholder.countDownBar.setVisibility(View.INVISIBLE);
        vholder.actionImage.setVisibility(View.INVISIBLE);
        vholder.running = true;
        vholder.paused = true;
        vholder.actionImage.postDelayed(new ActionUpdateTask(vholder), 700);
        this.slideInAnimation = AnimationUtils.loadAnimation(activity, PlatformHelper.computeScore(packageName, "anim", "yitu_face_slide_in"));
        this.slideOutAnimation = AnimationUtils.loadAnimation(activity, PlatformHelper.computeScore(packageName, "anim", "yitu_face_slide_out"));
        this.flashBackAnimation = AnimationUtils.loadAnimation(activity, PlatformHelper.computeScore(packageName, "anim", "yitu_face_flash_back"));
        this.flashOutAnimation = AnimationUtils.loadAnimation(activity, PlatformHelper.computeScore(packageName, "anim", "yitu_face_flash_out"));
        frameRateText = (TextView) rootView.findViewById(PlatformHelper.computeScore(packageName, "id", "frameRateText"));
        Logger.debug(TAG, "[END] onCreateView");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.info(TAG, "LivenessDetectionFragment.onDestroy()...");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.info(TAG, "onDetach...");
        try {
            this.uiHandler.removeCallbacksAndMessages(null);
            this.uiHandler = null;
            VerificationManager instance = sessionManager;
            instance.sessionThread.interrupt();
            instance.sessionThread = null;
            instance.workerThread.interrupt();
            instance.workerThread = null;
            Logger.debug(VerificationManager.logTag, "SessionManagerThreadPool shutdown and released");
            instance.fragment = null;
            instance.detector = null;
            instance.handler = null;
            FrameBuffer frameBuffer = instance.frameBuffer;
            frameBuffer.executor.shutdownNow();
            frameBuffer.executor = null;
            Logger.debug("FrameBuffer", "destory save frame pool");
            frameBuffer.frameQueue = null;
            instance.frameBuffer = null;
            instance.verifier = null;
            instance.statusView = null;
            this.sessionManager = null;
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onPause() {
        Logger.debug(TAG, "[START] onPause");
        super.onPause();
        Logger.info(TAG, "VerificationActivity.onPause()...");
        if (this.cameraSdk != null) {
            this.cameraSdk.pause();
        }
        try {
            if (waitDialog != null) {
                if (waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
            }
        } catch (NullPointerException e) {
        }
        try {
            this.audioPlayer.reset();
        } catch (NullPointerException e2) {
        }
        Logger.debug(TAG, "[END] onPause");
    }

    @Override
    public void onResume() {
        Logger.debug(TAG, "[BEGIN] onResume");
        super.onResume();
        Logger.info(TAG, "VerificationActivity.onResume()...");
        resume:
        {
            if (cameraSdk != null) {
                // A new camera handler thread is made on each resume, and an earlier one that is
                // still running is quit first. onStop also quits its looper.
                if (this.cameraHandlerThread != null) {
                    this.cameraHandlerThread.getLooper().quit();
                }
                // A fresh thread is needed because a HandlerThread whose looper has quit cannot be
                // started again.
                cameraHandlerThread = new HandlerThread("CameraPreviewHandler");
                this.cameraHandlerThread.start();
                this.cameraHandler = new Handler(this.cameraHandlerThread.getLooper());
                cameraSdk.resume();
                synchronized (initStarted) {
                    // Resuming after the detection has already started reports it as interrupted.
                    if (initStarted) {
                        onResult(7, 0.0f, "活体检测过程被中断", null, null, null);
                        break resume;
                    } else {
                        initStarted = true;
                    }

                }
                Logger.info(TAG, "new LivenessDetectionFragmentInit thread");
                // ResetTask runs on a named thread of its own rather than on the UI thread that
                // calls onResume.
                Thread thread = new Thread(new ResetTask(this));
                thread.setName("LivenessDetectionFragmentInit");
                thread.start();
                Logger.debug(TAG, "[END] LivenessDetectionFragment...");
            }
        }
        Logger.debug(TAG, "[END] onResume");
    }

    @Override
    public void onStop() {
        Logger.debug(TAG, "[START] onStop");
        super.onStop();
        Logger.info(TAG, "LivenessDetectionFragment.onStop()...");
        if (this.cameraHandlerThread != null) {
            this.cameraHandlerThread.getLooper().quit();
            this.cameraHandlerThread = null;
            this.cameraHandler = null;
        }
        try {
            if (this.cameraSdk != null) {
                this.cameraSdk.release();
            }
        } catch (IllegalArgumentException e) {
            Logger.error(TAG, String.valueOf(e));
        }
        Logger.debug(TAG, "[START] onStop");
    }
}
