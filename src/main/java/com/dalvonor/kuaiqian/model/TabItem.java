/*
 * Pairs a tab title with the support-library Fragment it shows.
 */
package com.dalvonor.kuaiqian.model;

import android.support.v4.app.Fragment;

public final class TabItem {
    public String title;
    public Fragment fragment;
}
