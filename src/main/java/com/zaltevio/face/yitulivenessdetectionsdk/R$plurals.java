/*
 * Holds one plurals ID, type 0x0f, entry 0, for quantity-string lookups.
 */
package com.zaltevio.face.yitulivenessdetectionsdk;

public final class R$plurals {
    public static final int yitu_camera_pref_camera_timer_entry=0x7f0f0000;
}
