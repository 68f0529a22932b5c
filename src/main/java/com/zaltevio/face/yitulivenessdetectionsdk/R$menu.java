/*
 * Holds one menu resource ID: package 0x7f, type byte 0x10, entry index 1.
 */
package com.zaltevio.face.yitulivenessdetectionsdk;

public final class R$menu {
    public static final int yitu_liveness_menu_test=0x7f100001;
}
