/*
 * Holds one plurals resource ID: type byte 0x0f, entry index zero.
 */
package com.dalvonor.kuaiqian;

public final class R$plurals {
    public static final int yitu_camera_pref_camera_timer_entry = 0x7f0f0000;
}
