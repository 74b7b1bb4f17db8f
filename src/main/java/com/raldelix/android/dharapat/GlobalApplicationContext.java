/*
 * Application object holding a debug flag, always false, that the screens read.
 */
package com.raldelix.android.dharapat;

import android.app.Application;

public class GlobalApplicationContext extends Application {
	
	private boolean inDebugMode = false;
	
	public boolean getDebugMode() {
		return inDebugMode;
	}
	
}
