/*
 * Tests of the pay settings reached from the payment code screen. Two cards are bound with no
 * phone number; the settings show the first as the default, and the default payment list shows
 * both. Choosing a card or turning on small payments without a password goes through the
 * pay-password dialog, started with fromer 12. The test feeds that dialog's result back, and the
 * user's defaultPan and passwordFree fields on the server show what was saved. The code screen's
 * controller is kept in a field so that tearDown can destroy it before the server stops.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.pay.DefaultPayment;
import com.dalvonor.kuaiqian.ui.pay.PaySettings;
import com.dalvonor.kuaiqian.ui.pay.qrcodePay.QRCodePayMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Pay settings from the payment code screen, the default card and small payments without the pay password. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class PaySettingsTest {
    /**
     * Their last four digits appear in the labels, as "(1234)" and "(5678)".
     */
    private static final String ICBC = "6222020000001234";
    private static final String CMB = "6225880000005678";
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = PayUser.signIn(server, 0);
        // Bound in this order, so the first card is the initial default, and row 1 of the list is
        // the second card.
        server.getState().bindCard(user, ICBC, null);
        server.getState().bindCard(user, CMB, null);
    }

    /** The code screen polls on timers of its own; destroying it stops them. */
    private ActivityController<QRCodePayMainActivity> codeScreen;

    @After
    public void tearDown() {
        // Only set once a test has opened the code screen; pause, stop and destroy take it through
        // its lifecycle in order.
        if (codeScreen != null) {
            codeScreen.pause().stop().destroy();
        }
        server.stop();
    }

    /** From the payment code screen's settings button to the default payment list with both cards. */
    private DefaultPayment openDefaultPayment(PaySettings[] settings) {
        // Hub.home opens the code screen from the home page entry with this id and returns its
        // controller.
        codeScreen = Hub.home(R.id.rl_QRCode, -1, QRCodePayMainActivity.class);
        QRCodePayMainActivity main = codeScreen.get();
        Backend.tap(main.findViewById(R.id.tab_pay_button));
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(PaySettings.class.getName(), next[0].getComponent().getClassName());
        // settings is an out parameter, so the caller can later deliver a result to the same
        // settings screen.
        settings[0] = Robolectric.buildActivity(PaySettings.class, next[0]).setup().get();
        TextView mode = settings[0].findViewById(R.id.default_pay_mode);
        // Until the settings have loaded, the label does not show the first bound card's bank and
        // last four digits.
        Backend.await(() -> "工商银行(1234)".equals(mode.getText().toString()));

        Backend.tap(settings[0].findViewById(R.id.default_pay_layout));
        DefaultPayment payment = Robolectric.buildActivity(DefaultPayment.class,
                shadowOf(settings[0]).getNextStartedActivity()).setup().get();
        ListView list = payment.findViewById(R.id.listview);
        // The list is ready when its adapter holds both bound cards.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        return payment;
    }

    /** The pay-password dialog the screen opened (fromer 12) confirms or is cancelled. */
    private static void passwordDialog(Activity activity, int result) {
        Intent password = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), password.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is missing, so a dialog started without it fails
        // here.
        assertEquals(12, password.getIntExtra("fromer", 0));
        shadowOf(activity).receiveResult(password, result, new Intent());
    }

    @Test
    public void chosenCardAndSwitchAreSavedBehindThePayPassword() {
        PaySettings[] settings = new PaySettings[1];
        DefaultPayment payment = openDefaultPayment(settings);
        ListView list = payment.findViewById(R.id.listview);

        // Row 1 is the second bound card.
        Backend.tapRow(list, 1);
        passwordDialog(payment, Activity.RESULT_OK);
        // The server's user record must carry the chosen card as its default.
        Backend.await(() -> CMB.equals(user.defaultPan));
        // The success toast ends with the new card's label.
        Backend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("招商银行(5678)"));

        ToggleButton toggle = payment.findViewById(R.id.switch_btn);
        Backend.tap(toggle);
        // Turning the switch on first asks for confirmation; only the confirm button goes on to
        // the pay password.
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        passwordDialog(payment, Activity.RESULT_OK);
        Backend.await(() -> user.passwordFree);
        // After the saves, the default payment screen sets RESULT_OK for the settings screen.
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());

        // Back on the settings, which reload.
        shadowOf(settings[0]).receiveResult(new Intent(settings[0], DefaultPayment.class), Activity.RESULT_OK, null);
        TextView mode = settings[0].findViewById(R.id.default_pay_mode);
        Backend.await(() -> "招商银行(5678)".equals(mode.getText().toString()));
        assertTrue(((ToggleButton) settings[0].findViewById(R.id.switch_btn)).isChecked());
    }

    @Test
    public void cancelledOrRefusedChangesLeaveTheSettings() {
        DefaultPayment payment = openDefaultPayment(new PaySettings[1]);
        ToggleButton toggle = payment.findViewById(R.id.switch_btn);

        // Cancelling the confirm, then the pay password, puts the switch back.
        Backend.tap(toggle);
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        // Cancelling the confirm leaves the switch off without asking for the password.
        assertFalse(toggle.isChecked());
        Backend.tap(toggle);
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        passwordDialog(payment, Activity.RESULT_CANCELED);
        // A cancelled password also leaves the switch off.
        assertFalse(toggle.isChecked());

        // The card went away on the server before the save.
        ListView list = payment.findViewById(R.id.listview);
        // The card leaves the server after the list has loaded it, so the row can still be tapped.
        server.getState().unbindCard(user, CMB);
        Backend.tapRow(list, 1);
        passwordDialog(payment, Activity.RESULT_OK);
        Backend.await(() -> "银行卡不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Neither change was saved: the server has no default card, and small payments without a
        // password stay off.
        assertEquals("", user.defaultPan);
        assertFalse(user.passwordFree);
    }
}
