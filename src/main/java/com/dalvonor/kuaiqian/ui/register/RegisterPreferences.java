/*
 * Holds a single static SharedPreferences reference for the package. It starts null.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.content.SharedPreferences;

public final class RegisterPreferences {

	static SharedPreferences preferences;

}
