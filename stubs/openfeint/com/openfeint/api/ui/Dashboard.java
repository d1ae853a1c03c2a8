/*
 * Stand-in for the OpenFeint game service's dashboard, which is not rebuilt here: opening it is
 * logged (tag OpenFeint).
 */
package com.openfeint.api.ui;

import android.util.Log;

public class Dashboard {
	public static void open() {
		Log.i("OpenFeint", "dashboard opened");
	}
}
