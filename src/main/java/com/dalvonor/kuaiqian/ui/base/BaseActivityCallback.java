package com.dalvonor.kuaiqian.ui.base;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.widget.ActionListener;
import com.edog.ELibrary;

/**
 * BaseActivity回调.
 *
 */
final class BaseActivityCallback implements ActionListener {
    /**
     * 目标Activity.
     */
    final BaseActivity activity;

    static {
        ELibrary.getLibrary().i1("MTA3OA==");
    }

    /**
     * 构造函数.
     */
    BaseActivityCallback(final BaseActivity activity) {
        // Each callback reports to exactly one activity, fixed at construction.
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // Home pressed: the time away is measured from here, and the next onResume checks it.
        IApplication.getInstance().locating = true;
        IApplication.getInstance().startTime = System.currentTimeMillis();
    }
}
