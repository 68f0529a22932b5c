/*
 * Settings for a dialog: a title, a message and three flags, filled through one of three
 * constructors.
 */
package com.dalvonor.kuaiqian.model;

public final class DialogConfig {
    public String title;
    public String message;
    public boolean cancelable;
    public boolean showProgress;
    public boolean dismissOnTouch;

    /**
     * Leaves both strings null and every flag false.
     */
    public DialogConfig() {

    }
    /**
     * showProgress is set false, and dismissOnTouch keeps its default of false.
     */
    public DialogConfig(String title, String message, boolean cancelable) {
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.showProgress = false;
    }

    /**
     * dismissOnTouch is set false, so only the four given values differ from the defaults.
     */
    public DialogConfig(String title, String message, boolean cancelable, boolean showProgress) {
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.showProgress = showProgress;
        this.dismissOnTouch = false;
    }
}
