/*
 * Opens the card-not-present result screen with a paid order and checks its title and message, the
 * home button, and that it closes on its own. setUp signs in a user with balance 10000, fills an
 * OrderInfo2 with an id, an amount and a merchant name, and passes it under the orderInfo extra.
 * Both tests therefore start with the screen already resumed.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.base.HomePageActivityV2;
import com.dalvonor.kuaiqian.ui.password.CardnotPresentCompleteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * The card-not-present payment result. Nothing in the code opens it, so the test opens it
 * with the paid order under "orderInfo", as a payment screen would.
 */
@RunWith(RobolectricTestRunner.class)
public class CardNotPresentTest {
    private BackendServer server;
    private CardnotPresentCompleteActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        PayUser.signIn(server, 10000);
        OrderInfo2 order = new OrderInfo2();
        order.orderId = "CNP20261216001";
        // The amount is given as the string 12.5, and the message must show it with two decimals
        // as 12.50 after the escaped prefix character.
        order.amount = "12.5";
        order.merchantName = "便利店";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardnotPresentCompleteActivity.class);
        intent.putExtra("orderInfo", order);
        activity = Robolectric.buildActivity(CardnotPresentCompleteActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsThePaidOrderAndTheHomeButtonGoesHome() {
        assertEquals(activity.getString(R.string.title_pay_success),
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        String message = ((TextView) activity.findViewById(R.id.tv_message)).getText().toString();
        // The whole message serves as the assertion text, so a failure shows what the screen
        // wrote.
        assertTrue(message, message.contains("便利店") && message.contains("CNP20261216001") && message.contains("\uffe512.50"));

        // One tap both starts the home host and finishes this screen.
        Backend.tap(activity.findViewById(R.id.btn_cardnotpresent_home));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivityGroupV2.class.getName(), home.getComponent().getClassName());
        // The home intent must carry the home page class name under tabName.
        assertEquals(HomePageActivityV2.class.getName(), home.getStringExtra("tabName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesByItselfAfterFiveSeconds() {
        // Nothing is tapped here. The test relies on Backend.await waiting long enough for the
        // screen to finish by its own timer.
        Backend.await(activity::isFinishing);
    }
}
