package com.dalvonor.kuaiqian.network.task.bill;

/**
 * Type of CreditCardBillDetailMainActivity's saveRequest field. Nothing in the app builds or sends
 * one, so it has no members.
 */
public final class BillSaveTask {
}
