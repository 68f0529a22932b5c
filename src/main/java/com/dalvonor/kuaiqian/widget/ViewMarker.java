/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.dalvonor.kuaiqian.widget;

public abstract interface ViewMarker {}
