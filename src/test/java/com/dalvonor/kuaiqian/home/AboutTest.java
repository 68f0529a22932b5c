/*
 * Checks the settings screens against a running backend. The about screen opens the welcome and
 * feedback screens and shows a build dialog on a long press on the version. The feedback form
 * refuses empty text and otherwise sends the text and the chosen gender, which land on the
 * server's user. The photo viewer closes after a single tap. Each test starts and stops its own
 * server, and only the feedback test signs in.
 */
package com.dalvonor.kuaiqian.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.WelcomeActivity;
import com.dalvonor.kuaiqian.ui.setting.AboutActivity;
import com.dalvonor.kuaiqian.ui.setting.PhotoBrowerActivity;
import com.dalvonor.kuaiqian.ui.setting.SuggestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendServer;
import server.BackendState;

/** The about screen, its feedback form and the photo viewer. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aboutOpensWelcomeFeedbackAndBuildInfo() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        Backend.tap(about.findViewById(R.id.about_welcome));
        // The about_welcome tap only records the intent. The test checks the target class and the
        // action the welcome screen is started with.
        Intent welcome = HomeTest.nextStarted();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertEquals("com.dalvonor.action.SETTING_ABOUT", welcome.getAction());
        Backend.tap(about.findViewById(R.id.about_suggest));
        assertEquals(SuggestActivity.class.getName(), HomeTest.nextStarted().getComponent().getClassName());

        // A long press, not a tap, on the version text is what opens the build info dialog.
        Backend.hold(about.findViewById(R.id.about_version));
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        // Only the label prefix is fixed; the version number after it is not checked.
        assertTrue(((TextView) info.findViewById(R.id.text_dialog_version)).getText().toString().startsWith("版本号："));
        Backend.tap(info.findViewById(R.id.btn_dialog_close));
        assertFalse(info.isShowing());
    }

    @Test
    public void feedbackIsSentWithTheChosenGenderAndEmptyTextIsRefused() {
        // Signing in gives back the server's user, whose suggestion and sex fields the submission
        // writes.
        BackendState.User user = HomeSession.signIn(server, "13800138006");
        SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        Backend.tap(suggest.findViewById(R.id.btn_submit));
        // With no text typed, submitting stops at a toast and nothing is sent.
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());

        ((EditText) suggest.findViewById(R.id.et_suggest)).setText("希望增加夜间模式");
        Backend.tap(suggest.findViewById(R.id.btn_male));
        Backend.tap(suggest.findViewById(R.id.btn_submit));
        Backend.await(suggest::isFinishing);
        assertEquals("希望增加夜间模式", user.suggestion);
        // Tapping the male button is what makes the server store "男".
        assertEquals("男", user.sex);
    }

    @Test
    public void photoViewerShowsThePictureAndClosesOnTap() {
        // redirectToLock builds the extras carrying the picture URL that the viewer loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoBrowerActivity.class)
                .putExtras(PhotoBrowerActivity.redirectToLock("http://127.0.0.1:18080/img/1.png"));
        PhotoBrowerActivity photo = Robolectric.buildActivity(PhotoBrowerActivity.class, intent).setup().get();
        Backend.tap(photo.findViewById(R.id.photo_view));
        // The picture's tap counts once no second tap follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));
        assertTrue(photo.isFinishing());
    }
}
