/*
 * Shows the credits layout with one Home button that starts the main menu activity. Because
 * onPause, onStop and onDestroy each call finish(), the screen closes once it leaves the
 * foreground, and Home opens a new menu rather than returning to an old one.
 */
package com.raldelix.android.dharapat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class CreditScreen extends Activity {

	Button home;
	GlobalApplicationContext gac;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_credit);
		home = (Button) findViewById(R.id.creditHome);
		home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent back = new Intent(CreditScreen.this, DharapatApp.class);
				startActivity(back);
			}
		});
		// The cast throws ClassCastException unless the application object is a
		// GlobalApplicationContext.
		gac = (GlobalApplicationContext) getApplicationContext();
		// Outside debug mode the button background becomes fully transparent.
		if(gac.getDebugMode() == false) {
			home.setBackgroundColor(Color.TRANSPARENT);
		}	
	}

	@Override
	protected void onDestroy() {
		finish();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		finish();
		super.onPause();
	}

	@Override
	protected void onStop() {
		finish();
		super.onStop();
	}

}
