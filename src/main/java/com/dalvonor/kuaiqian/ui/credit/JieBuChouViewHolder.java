/*
 * Row view holder for CreditsJieBuChouFragment with one text view and one image view; the byte
 * argument is ignored before delegating to the private constructor.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.widget.ImageView;
import android.widget.TextView;

final class JieBuChouViewHolder {
    final CreditsJieBuChouFragment fragment;
    TextView textView;
    ImageView imageView;

    private JieBuChouViewHolder(CreditsJieBuChouFragment creditsjiebuchoufragment) {
        fragment = creditsjiebuchoufragment;
    }

    JieBuChouViewHolder(CreditsJieBuChouFragment creditsjiebuchoufragment, byte marker) {
        this(creditsjiebuchoufragment);
    }
}
