/*
 * Fills a lookup table, sized by the length of the array d.a() returns, in which each constant's
 * value minus one holds a case number from 1 to 6; a constant of 1, for example, lands in slot 0.
 */
package com.dalvonor.kuaiqian.ui.credit;

// Switch lookup table for the circle progress constants.
final class DivideStatusIndexMap {
    static final int[] sStatusIndexes;
    static {
        sStatusIndexes = new int[lib.at.grabner.circleprogress.d.a().length];
        // Each try stores one case number; if a constant is absent at run time, the
        // NoSuchFieldError leaves that slot at 0 and the remaining stores still run.
        try {
            sStatusIndexes[lib.at.grabner.circleprogress.d.a - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sStatusIndexes[lib.at.grabner.circleprogress.d.f - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sStatusIndexes[lib.at.grabner.circleprogress.d.e - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sStatusIndexes[lib.at.grabner.circleprogress.d.b - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sStatusIndexes[lib.at.grabner.circleprogress.d.c - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            sStatusIndexes[lib.at.grabner.circleprogress.d.d - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
