/*
 * Drives face verification end to end under Robolectric against a backend started per test.
 * openLiveness walks from the account screen's face-verify row through the identity form and the
 * ID-card photo to the liveness fragment. feed then pushes generated preview frames into whichever
 * camera the face SDK opened, until a success or failure view appears. The tests share the server,
 * the signed-in user record and the activity controller through fields, and tearDown winds the
 * controller down before stopping the server. Assertions read both the screens and the server's
 * user record (faceVerified and the stored photos).
 */
package com.dalvonor.kuaiqian.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.faceverify.FaceVerifyMainActivity;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.setting.AccountDetailActivity;
import com.zaltevio.camerasdk.CameraController;
import com.zaltevio.camerasdk.PhotoModule;
import com.zaltevio.face.config.FacialActionDescriptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import server.BackendServer;
import server.BackendState;

/**
 * Face verification from the account screen. The user gives name and ID number, the
 * liveness check judges the preview frames fed to the camera (a face doing the actions it asks
 * for, or no face), and a passed check's face picture goes to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FaceCamera.class, ShadowSdkSandboxActivityAuthority.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceVerifyTest {
    // Action codes feed can play: when the hint on screen equals
    // FacialActionDescriptions.describeAction of one of them, that code goes into FaceUser.frame
    // in place of 0 (a still face).
    private static final int[] ACTIONS = {1, 3, 51, 52, 53};

    private BackendServer server;
    private BackendState.User user;
    // Set by openLiveness or by the identity test so tearDown can pause, stop and destroy the
    // verification activity; it stays null when no test builds one.
    private ActivityController<FaceVerifyMainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = FaceUser.signIn(server);
        // ShadowCamera keeps its camera info statically, so it is cleared before each test, and
        // each test then adds the camera it needs.
        ShadowCamera.clearCameraInfo();
        // Every media source reports a duration of 100 with no preparation delay, so any sound the
        // liveness screen prepares resolves without a real file.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void tearDown() {
        // Null when the test never built a verification activity; otherwise its lifecycle is ended
        // before the server stops.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /** From the account row to the liveness check, through the identity and ID-card photo steps. */
    private FaceVerifyMainActivity openLiveness(AccountDetailActivity account, String name) {
        Backend.tap(account.findViewById(R.id.layout_item_face_verify));
        // The shadow records the started intent instead of launching it, so the next activity is
        // built by hand from that intent.
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(FaceVerifyMainActivity.class.getName(), next.getComponent().getClassName());
        // Kept in the field so tearDown can finish this activity.
        controller = Robolectric.buildActivity(FaceVerifyMainActivity.class, next).setup();
        FaceVerifyMainActivity activity = controller.get();
        Backend.tap(activity.findViewById(R.id.btn_start_face_verify));
        ((EditText) activity.findViewById(R.id.edit_face_verity_identity_card_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edit_face_verity_identity_card_id)).setText(FaceUser.ID_NUMBER);
        Backend.tap(activity.findViewById(R.id.btn_next_face_verify_identity_card));
        // The liveness button only exists after the ID-card picture has been handled, hence the
        // await that follows.
        FaceUser.photograph(activity, FaceUser.idCard(true));
        Backend.await(() -> activity.findViewById(R.id.btn_next_face_verify_liveness) != null);
        Backend.tap(activity.findViewById(R.id.btn_next_face_verify_liveness));
        Backend.await(() -> activity.findViewById(R.id.livenessDetectionFragment) != null);
        return activity;
    }

    /**
     * Feeds preview frames as a user would: a still face until an action is asked for, then a few
     * still frames and the action; with face false, frames without anyone in them. Stops when
     * done holds.
     */
    private void feed(Activity activity, boolean face, java.util.function.BooleanSupplier done) throws Exception {
        // Caps the loop at 60 seconds of wall time; the assertion at the end reports a timeout if
        // done never held.
        long end = System.currentTimeMillis() + 60000;
        String lastHint = null;
        int sinceChange = 0;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs pending main-looper work first, so the hint read below reflects the latest step
            // of the check.
            shadowOf(Looper.getMainLooper()).idle();
            Camera camera = camera();
            // Null until the SDK has opened a camera; until then the loop only idles and sleeps.
            if (camera != null) {
                Camera.Size size = camera.getParameters().getPreviewSize();
                // 0 is a still face and -1 an empty frame; a face frame only switches to an action
                // code in the loop below.
                int action = face ? 0 : -1;
                if (face) {
                    String hint = currentHint(activity);
                    // Counts consecutive frames that saw the same hint, resetting to 0 whenever
                    // the text changes.
                    sinceChange = hint.equals(lastHint) ? sinceChange + 1 : 0;
                    lastHint = hint;
                    for (int a : ACTIONS) {
                        // The action starts only once the hint has held for five frames. For
                        // example, if the hint changes at frame 10, frames 10 to 14 stay still and
                        // frame 15 onward carry the action, much as a user needs a moment to
                        // react.
                        if (hint.equals(FacialActionDescriptions.describeAction(a)) && sinceChange >= 5) {
                            action = a;
                        }
                    }
                }
                // Each frame is sized to the preview size the camera parameters report, matching
                // the buffer size the SDK set up.
                shadowOf(camera).invokePreviewCallback(FaceUser.frame(size.width, size.height, action));
            }
            // The pause between frames leaves time for background work such as network replies and
            // frame analysis.
            Thread.sleep(30);
        }
        assertTrue("no result in time", done.getAsBoolean());
    }

    private static String currentHint(Activity activity) {
        // The instruction view may not be in the layout yet; feed then gets an empty hint to
        // compare instead of null.
        View instruction = activity.findViewById(R.id.dummyInstruct);
        return instruction == null ? "" : ((TextView) instruction.findViewById(R.id.hintTextText)).getText().toString();
    }

    /** The camera the face SDK opened, if any. */
    private static Camera camera() throws Exception {
        // PhotoModule's session is a private static field, so it is read by reflection, with
        // field.get(null) because it is static.
        Field field = PhotoModule.class.getDeclaredField("session");
        field.setAccessible(true);
        CameraController session = (CameraController) field.get(null);
        // No session means no camera has been opened yet.
        return session == null ? null : session.getCamera();
    }

    @Test
    public void faceDoingTheActionsPassesAndTheAccountShowsVerified() throws Exception {
        FaceUser.addFrontCamera();
        // Settings tab -> account row.
        AccountDetailActivity account = Hub.open(R.id.home_tab_setting, "SettingsActivityV3", R.id.settings_account_row, -1,
                AccountDetailActivity.class).get();
        FaceVerifyMainActivity activity = openLiveness(account, FaceUser.NAME);

        // Done once the success page's button appears.
        feed(activity, true, () -> activity.findViewById(R.id.btn_verify_success) != null);

        assertTrue(user.faceVerified);
        assertFalse(user.idCardPhoto.isEmpty());
        assertFalse(user.facePhoto.isEmpty());
        Backend.tap(activity.findViewById(R.id.btn_verify_success));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // The account screen awaits a result, so the OK result is delivered by hand, after which
        // the row's status text should become the authenticated string.
        shadowOf(account).receiveResult(new Intent(account, FaceVerifyMainActivity.class), Activity.RESULT_OK, null);
        TextView status = (TextView) account.findViewById(R.id.layout_item_face_verify).findViewById(R.id.hitem_status_right);
        Backend.await(() -> account.getString(R.string.authenticated).equals(status.getText().toString()));
    }

    @Test
    public void noFaceInTheFramesFails() throws Exception {
        FaceUser.addFrontCamera();
        AccountDetailActivity account = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        FaceVerifyMainActivity activity = openLiveness(account, FaceUser.NAME);

        // Frames without anyone in them; done once the failure page's retry button appears.
        feed(activity, false, () -> activity.findViewById(R.id.btn_verify_failed_reverify) != null);

        assertEquals("检测过程中未出现人脸", ((TextView) activity.findViewById(R.id.tip_item_verify_failed)).getText().toString());
        assertFalse(user.faceVerified);
    }

    @Test
    public void withoutACameraTheCheckCannotStart() throws Exception {
        // Only a back camera is registered, so the liveness check can't open a camera and an alert
        // is expected instead.
        FaceUser.addBackCamera(0);
        AccountDetailActivity account = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        openLiveness(account, FaceUser.NAME);

        Backend.await(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing() && "无法打开摄像头".equals(String.valueOf(shadowOf(dialog).getMessage()));
        });
        assertFalse(user.faceVerified);
    }

    @Test
    public void identityStepChecksItsFields() {
        AccountDetailActivity account = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        Backend.tap(account.findViewById(R.id.layout_item_face_verify));
        // No openLiveness here: the test stops at the identity form, and the controller field
        // still lets tearDown clean up.
        controller = Robolectric.buildActivity(FaceVerifyMainActivity.class, shadowOf(account).getNextStartedActivity()).setup();
        FaceVerifyMainActivity activity = controller.get();
        Backend.tap(activity.findViewById(R.id.btn_start_face_verify));

        // Both fields are empty at first, so the name check fires first.
        Backend.tap(activity.findViewById(R.id.btn_next_face_verify_identity_card));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edit_face_verity_identity_card_name)).setText("李四");
        // With the name given but no ID number, the second toast appears.
        Backend.tap(activity.findViewById(R.id.btn_next_face_verify_identity_card));
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());

        // A name that is not the user's real name: the server says no and the check does not start.
        ((EditText) activity.findViewById(R.id.edit_face_verity_identity_card_id)).setText(FaceUser.ID_NUMBER);
        // The name differs from the one FaceUser registers, so the server refuses the identity
        // step.
        Backend.tap(activity.findViewById(R.id.btn_next_face_verify_identity_card));
        Backend.await(() -> "身份验证未通过".equals(ShadowToast.getTextOfLatestToast()));
        // The identity form's next button is still present, so the flow did not move on.
        assertNotNull(activity.findViewById(R.id.btn_next_face_verify_identity_card));
    }

    @Test
    public void refusedFacePictureFailsTheVerification() throws Exception {
        FaceUser.addFrontCamera();
        AccountDetailActivity account = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        FaceVerifyMainActivity activity = openLiveness(account, FaceUser.NAME);
        // The real-name record changes while the check runs, so the picture no longer matches it.
        server.getState().setRealName(FaceUser.PHONE, "王五", FaceUser.ID_NUMBER);

        // This failure ends on the failure page's back button, not the retry button that the
        // no-face case shows.
        feed(activity, true, () -> activity.findViewById(R.id.btn_verify_failed_back) != null);

        assertEquals("身份信息与实名信息不符", ((TextView) activity.findViewById(R.id.tip_item_verify_failed)).getText().toString());
        assertFalse(user.faceVerified);
    }
}
