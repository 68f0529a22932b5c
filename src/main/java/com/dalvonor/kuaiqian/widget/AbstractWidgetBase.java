/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.dalvonor.kuaiqian.widget;

public abstract class AbstractWidgetBase {}
