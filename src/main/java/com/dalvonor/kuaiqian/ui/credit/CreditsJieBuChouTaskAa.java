package com.dalvonor.kuaiqian.ui.credit;

import android.content.Context;

import com.dalvonor.kuaiqian.model.ToastMessage;
import com.edog.ELibrary;

/**
 * Toast message bound to CreditsJieBuChouFragment. It passes true as the fourth super argument,
 * and show() opens its product's page.
 */
final class CreditsJieBuChouTaskAa extends ToastMessage {
    final CreditsJieBuChouFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTI2Mg==");
    }

    CreditsJieBuChouTaskAa(CreditsJieBuChouFragment fragment, String msg, Integer duration, Context context) {
        super(msg, duration, context, true);
        this.fragment = fragment;
    }

    @Override
    public final void show() {
        fragment.openProduct(0);
    }
}
