package com.dalvonor.kuaiqian.network.util;

import com.dalvonor.kuaiqian.model.PaymentOption;

public final class ModelHolder
{
    /**
     * Initialised eagerly, so data is non-null until a caller reassigns it.
     */
    public PaymentOption data = new PaymentOption();
}
