// Stands in for App Inventor's RetValManager: what the screen sends back to the live-development
// channel. That channel is not rebuilt here: the errors are kept and logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;

public class RetValManager {
	private static final ArrayList<String> errors = new ArrayList<String>();

	public static synchronized void sendError(String error) {
		errors.add(error);
		Log.e("RetValManager", String.valueOf(error));
	}
}
