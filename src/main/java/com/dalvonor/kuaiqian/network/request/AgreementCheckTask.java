package com.dalvonor.kuaiqian.network.request;

/**
 * Type of InvestConfirmActivity's safeQuery and answerQuery fields. Nothing in the app builds or
 * sends one, so it has no members.
 */
public final class AgreementCheckTask {
}
