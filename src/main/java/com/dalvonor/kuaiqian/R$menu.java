/*
 * Holds menu resource IDs, type byte 0x10, indexed from zero by name.
 */
package com.dalvonor.kuaiqian;

public final class R$menu {
    public static final int menu_test = 0x7f100000;
    public static final int yitu_liveness_menu_test = 0x7f100001;
}
