/*
 * Tests the ID-card photo step of face verification, entered from the account screen through the
 * identity form. The FaceCamera shadow delivers a JPEG drawn by FaceUser.idCard, and native
 * graphics mode is needed so that drawing and compressing produce real pixels. Which cameras exist
 * is set per test, starting from none: a front one for the liveness check and a back one for the
 * card. The activity controller is kept so tearDown can shut the activity down before the server
 * stops.
 */
package com.dalvonor.kuaiqian.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.faceverify.FaceVerifyMainActivity;
import com.dalvonor.kuaiqian.ui.setting.AccountDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

import server.BackendServer;

/**
 * The ID-card photo step between the identity check and the liveness check: the back
 * camera's picture is cropped to the card outline and must show the holder's portrait.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FaceCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceIdCardPhotoTest {
    private BackendServer server;
    /**
     * Non-null only once openPhotoStep has run; tearDown uses it to destroy the activity.
     */
    private ActivityController<FaceVerifyMainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        FaceUser.signIn(server);
        // The shadow's camera registry is static, so it is cleared before every test;
        // withoutBackCameraNoPictureIsTaken relies on it being empty.
        ShadowCamera.clearCameraInfo();
    }

    @After
    public void tearDown() {
        // Tests that never reached the photo step have no controller to shut down.
        if (controller != null) {
            // Takes the activity down through pause, stop and destroy before the server goes away.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /** From the account row through the identity step to the ID-card photo step. */
    private FaceVerifyMainActivity openPhotoStep() {
        AccountDetailActivity account = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        Backend.tap(account.findViewById(R.id.layout_item_face_verify));
        // The account tap only records an intent; the verification activity is built from it and
        // kept in controller.
        controller = Robolectric.buildActivity(FaceVerifyMainActivity.class, shadowOf(account).getNextStartedActivity()).setup();
        FaceVerifyMainActivity activity = controller.get();
        Backend.tap(activity.findViewById(R.id.btn_start_face_verify));
        ((EditText) activity.findViewById(R.id.edit_face_verity_identity_card_name)).setText(FaceUser.NAME);
        ((EditText) activity.findViewById(R.id.edit_face_verity_identity_card_id)).setText(FaceUser.ID_NUMBER);
        // Submits the name and ID number; the photo fragment appears only after that check
        // completes.
        Backend.tap(activity.findViewById(R.id.btn_next_face_verify_identity_card));
        Backend.await(() -> activity.findViewById(R.id.userImageRegisterFragment) != null);
        return activity;
    }

    /**
     * The photo step's hint line, where failure messages appear.
     */
    private static String hint(FaceVerifyMainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_face_verify_obtain_identity_photo)).getText().toString();
    }

    @Test
    public void cardWithPortraitIsShownThenTheLivenessCheckStartsOnTheFrontCamera() {
        // Registers the front camera as id 0 and the back camera as id 1.
        FaceUser.addFrontCamera();
        FaceVerifyMainActivity activity = openPhotoStep();

        FaceUser.photograph(activity, FaceUser.idCard(true));
        // The card picture came from camera 1, the back one.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // The cropped card image appears only after the picture is processed, so it is awaited.
        Backend.await(() -> activity.findViewById(R.id.img_face_verify_identity_card) != null);
        assertNotNull(((ImageView) activity.findViewById(R.id.img_face_verify_identity_card)).getDrawable());

        Backend.tap(activity.findViewById(R.id.btn_next_face_verify_liveness));
        // The liveness step is ready once its intro is present and camera 0, the front one, has
        // been opened.
        Backend.await(() -> activity.findViewById(R.id.instroInstruct) != null
                && ShadowCamera.getLastOpenedCameraId() == 0);
        // The intro instruction: its text, its countdown ring hidden until an action is asked for.
        View intro = activity.findViewById(R.id.instroInstruct);
        assertEquals("请正对屏幕", ((TextView) intro.findViewById(R.id.hintTextText)).getText().toString());
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.countDownBar).getVisibility());
    }

    @Test
    public void cardWithoutPortraitAsksForAnotherPicture() {
        FaceUser.addFrontCamera();
        FaceVerifyMainActivity activity = openPhotoStep();

        FaceUser.photograph(activity, FaceUser.idCard(false));
        // A card without a portrait brings up the failure layout with a retake hint.
        Backend.await(() -> activity.findViewById(R.id.ll_obtain_photo_failed_result).getVisibility() == View.VISIBLE);
        assertEquals("未检测到身份证上的人像，请对准框线重新拍摄", hint(activity));

        Backend.tap(activity.findViewById(R.id.btn_obtain_failed_reobtain));
        // The retake button hides the failure layout at once, with no await.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_obtain_photo_failed_result).getVisibility());
        FaceUser.photograph(activity, FaceUser.idCard(true));
        // A card with a portrait then gets through; its retake button appears.
        Backend.await(() -> activity.findViewById(R.id.btn_reobtain_face_verify_photo) != null);
    }

    @Test
    public void withoutBackCameraNoPictureIsTaken() {
        // No cameras are registered, since setUp cleared them and this test adds none.
        FaceVerifyMainActivity activity = openPhotoStep();

        FaceUser.photograph(activity, FaceUser.idCard(true));
        // The failure shows at once after the tap, with no await, since there is no back camera to
        // open.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_obtain_photo_failed_result).getVisibility());
        assertEquals("无法连接相机", hint(activity));
    }
}
