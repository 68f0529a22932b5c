/*
 * Callback told of each state change as an integer code.
 */
package com.dalvonor.kuaiqian.model;

public interface ProgressListener {

    public void onStateChanged(int state);

}
