package com.dalvonor.kuaiqian.ui.creditcardbill.model;

/**
 * An item of BillModelAdapter. The adapter only keeps the items and uses their identity as the
 * item id; no field of it is read anywhere.
 */
public final class BillModel
{
    public BillModel()
    {
    }
}
