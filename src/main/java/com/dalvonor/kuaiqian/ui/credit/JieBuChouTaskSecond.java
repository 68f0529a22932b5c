/*
 * ToastMessage subclass for CreditsJieBuChouFragment whose show opens product 8 without calling
 * the base show; the text, number and context reach the base constructor along with true.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.content.Context;

import com.dalvonor.kuaiqian.model.ToastMessage;
import com.edog.ELibrary;

final class JieBuChouTaskSecond extends ToastMessage {
    final CreditsJieBuChouFragment fragment;
    
    static {
        ELibrary.getLibrary().i1("MTI3MQ==");
    }
    
    JieBuChouTaskSecond(CreditsJieBuChouFragment creditsjiebuchoufragment, String s, Integer integer, Context context) {
        super(s, integer, context, true);
        fragment = creditsjiebuchoufragment;
    }

    @Override
    public final void show() {
        fragment.openProduct(8);
    }
}
