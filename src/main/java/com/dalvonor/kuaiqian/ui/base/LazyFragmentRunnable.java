/*
 * Runnable that LazyFragment.onVisibilityChanged posts to the root view; run calls the fragment's
 * onFragmentLoad.
 */
package com.dalvonor.kuaiqian.ui.base;

import com.edog.ELibrary;

final class LazyFragmentRunnable implements Runnable {
    final LazyFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTA4OQ==");
    }

    LazyFragmentRunnable(LazyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.onFragmentLoad();
    }
}
