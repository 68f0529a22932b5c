package com.dalvonor.kuaiqian.widget;

/**
 * Two-action callback of EducationPopup: onFirstAction for its cancel button, onSecondAction for
 * its confirm button.
 */
public interface DualActionListener {
    void onFirstAction();

    void onSecondAction();
}
