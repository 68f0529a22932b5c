package com.dalvonor.kuaiqian.network.util;

import com.dalvonor.kuaiqian.model.PaymentOption;

public final class RobotReply
{
    /**
     * Initialised eagerly, so message is non-null until a caller reassigns it.
     */
    public PaymentOption message = new PaymentOption();
}
