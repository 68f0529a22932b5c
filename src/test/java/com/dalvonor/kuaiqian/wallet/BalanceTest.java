/*
 * Robolectric tests of the balance screen, run against a backend that is started before each test
 * and stopped after it, with the app logged in through the Wallet helper. They check three things.
 * A balance stored in fen is shown in yuan. A verified user's withdraw and deposit taps start the
 * next screens. A user registered without the real-name step gets a dialog instead, and its
 * positive button leads to the real-name screen.
 */
package com.dalvonor.kuaiqian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;
import com.dalvonor.kuaiqian.ui.setting.RealNameAuthFirstActivity;
import com.dalvonor.kuaiqian.ui.setting.SettingsBalanceActivity;
import com.dalvonor.kuaiqian.ui.withdraw.WithdrawFirstActivityV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.BackendServer;

/** The balance screen shows what the stand-in holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void balanceScreenShowsTheAccountBalance() {
        // The screen is expected to show 12345 fen as 123.45, that is hundredths of a yuan with
        // two decimals.
        Wallet.logIn(server, "", 12345);
        SettingsBalanceActivity activity = Robolectric.buildActivity(SettingsBalanceActivity.class).setup().get();
        TextView balance = (TextView) activity.findViewById(R.id.account_balance);

        // The balance reaches the screen from the server after setup, so the check waits for the
        // text rather than reading it once.
        Backend.await(() -> "123.45".equals(balance.getText().toString()));
    }

    @Test
    public void verifiedUserGoesOnToDepositAndWithdraw() {
        Wallet.logIn(server, "", 0);
        SettingsBalanceActivity activity = Robolectric.buildActivity(SettingsBalanceActivity.class).setup().get();

        Backend.tap(activity.findViewById(R.id.withdraw));
        // No wait comes before this read, so the withdraw screen has to be started during the tap
        // itself.
        assertEquals(WithdrawFirstActivityV2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Deposit first asks the server whether the user may deposit.
        Backend.tap(activity.findViewById(R.id.balance_bg));
        // peek leaves the intent queued, so the get on the next line still finds it; a get here
        // would consume it.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DepositMoneyActivityV2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unverifiedUserIsStopped() {
        // Registered without setRealName, unlike in Wallet.logIn, so this user has no real-name
        // data.
        server.getState().register(Wallet.PHONE, "pass1234");
        Backend.logIn(server, Wallet.PHONE);
        SettingsBalanceActivity activity = Robolectric.buildActivity(SettingsBalanceActivity.class).setup().get();

        Backend.tap(activity.findViewById(R.id.withdraw));

        // Nothing is started; the tap only raises the dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The dialog sends the user to the real-name screen.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.settings_real_name_tip), shadowOf(dialog).getMessage().toString());
        Backend.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // Runs the main looper's queued work so that whatever the button's click posted has run
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RealNameAuthFirstActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
