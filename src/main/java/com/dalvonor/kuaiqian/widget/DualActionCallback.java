package com.dalvonor.kuaiqian.widget;

/**
 * Two-action callback: one method for each of two actions.
 */
public interface DualActionCallback {
    void onFirstAction();

    void onSecondAction();
}
