/*
 * Tests the supported-banks screen reached from the first binding screen. The binding screen is
 * started with business type 1 and caller value 8, and its link passes card type 2 on. The list
 * screen then shows a single page, hides its credit button and fills a three-bank list from the
 * server. It is recreated as on a configuration change, to check that the list is shown again
 * afterwards.
 */
package com.dalvonor.kuaiqian.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFirstActivity;
import com.dalvonor.kuaiqian.ui.binding.QuerySupporttingCardsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/** The binding screen's link lists the banks the stand-in supports, for the card type asked. */
@RunWith(RobolectricTestRunner.class)
public class SupportedBanksTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        Wallet.logIn(server, "123456", 0);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void debitBindingListsTheDebitBanks() {
        // These extras decide which card type the link asks for; with these values the link sends
        // card type 2.
        Intent bind = new Intent().putExtra("businessType", 1).putExtra("fromer", 8);
        bind.setClass(org.robolectric.RuntimeEnvironment.getApplication(), BindingBankCardFirstActivity.class);
        BindingBankCardFirstActivity first = Robolectric.buildActivity(BindingBankCardFirstActivity.class, bind).setup().get();
        Backend.tap(first.findViewById(R.id.supportted_cards_link));
        Intent toList = shadowOf(first).getNextStartedActivity();
        assertEquals("2", toList.getStringExtra("cardType"));

        ActivityController<QuerySupporttingCardsActivity> controller =
                Robolectric.buildActivity(QuerySupporttingCardsActivity.class, toList).setup();
        QuerySupporttingCardsActivity banks = controller.get();
        ViewPager pager = (ViewPager) banks.findViewById(R.id.card_pager);
        // Only one page, the debit list, and the credit switch is hidden.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.GONE, banks.findViewById(R.id.credit_button).getVisibility());
        // The pager's adapter creates the page's list, so the list may not exist yet; the lookup
        // repeats until it exists and holds three banks.
        Backend.await(() -> {
            ListView list = (ListView) pager.findViewById(R.id.bank_list);
            return list != null && list.getAdapter().getCount() == 3;
        });
        ListView list = (ListView) pager.findViewById(R.id.bank_list);
        // The adapter's items are plain strings, and the first must equal this bank name.
        assertEquals("工商银行", list.getAdapter().getItem(0));

        // Turned, the screen is made again and lists the banks again.
        ViewPager turned = (ViewPager) controller.recreate().get().findViewById(R.id.card_pager);
        Backend.await(() -> {
            ListView again = (ListView) turned.findViewById(R.id.bank_list);
            return again != null && again.getAdapter().getCount() == 3;
        });
    }
}
