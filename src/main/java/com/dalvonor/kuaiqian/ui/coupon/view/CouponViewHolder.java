/*
 * Package-visible holder of a row's root view, icon ImageView and title TextView, with no
 * behavior.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CouponViewHolder
{
    ImageView	iconView;
    View		rootView;
    TextView	titleView;

    public CouponViewHolder()
    {
        super();
    }
}
