package com.dalvonor.kuaiqian.ui.credit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

/**
 * Adapter bound to CreditsJieBuChouFragment. getView returns null for every position, whatever
 * convertView is passed.
 */
final class CreditsJieBuChouListAdapter extends CouponBaseAdapter {
    final CreditsJieBuChouFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTI2NQ==");
    }

    CreditsJieBuChouListAdapter(CreditsJieBuChouFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        return null;
    }


}
