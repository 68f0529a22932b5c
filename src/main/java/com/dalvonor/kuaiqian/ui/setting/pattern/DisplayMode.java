/*
 * Modes in which the pattern view draws a gesture; Wrong marks rejected input.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

public enum DisplayMode {
	Correct, Animate, Wrong
}
