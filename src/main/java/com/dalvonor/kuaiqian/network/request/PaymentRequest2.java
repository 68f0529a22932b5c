package com.dalvonor.kuaiqian.network.request;

/**
 * Type of the paymentRequest field of the pay password dialogs (PayPasswordInputActivityDialog,
 * PayPasswordSetActivityDialog). Nothing in the app builds or sends one, so it has no members.
 */
public final class PaymentRequest2 {
}
