package com.dalvonor.kuaiqian.network.request;

/**
 * Type of PayPasswordInputActivityDialog's requestTask field. Nothing in the app builds or sends
 * one, so it has no members.
 */
public final class RequestTask {
}
