/*
 * Static helper exposing hideKeyboard, which takes the edited View and a Context.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

public final class ViewHelper {

    static {
        ELibrary.getLibrary().i1("MTg1Ng==");
    }

    public static void hideKeyboard(View editText, Context context) {
    }

}
