/*
 * Shows ten number buttons and a home button. Each number button starts OneToTenDetailScreen with
 * the "OneToTen" extra set to its zero-based index, and home starts DharapatApp. The activity
 * finishes whenever it pauses, stops or is destroyed, so it is not kept behind the screens it
 * opens.
 */
package com.raldelix.android.dharapat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class OneToTenScreen extends Activity implements OnClickListener {
	Button backMain,one,two,three,four,five,six,seven,eight,nine,ten;
	GlobalApplicationContext gac;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.screen_oneten);
		
		backMain = (Button) findViewById(R.id.oneTenHome);
		backMain.setOnClickListener(this);
		one = (Button) findViewById(R.id.oneButton);
		one.setOnClickListener(this);
		two = (Button) findViewById(R.id.twoButton);
		two.setOnClickListener(this);
		three = (Button) findViewById(R.id.threeButton);
		three.setOnClickListener(this);
		four = (Button) findViewById(R.id.fourButton);
		four.setOnClickListener(this);
		five = (Button) findViewById(R.id.fiveButton);
		five.setOnClickListener(this);
		six = (Button) findViewById(R.id.sixButton);
		six.setOnClickListener(this);
		seven = (Button) findViewById(R.id.sevenButton);
		seven.setOnClickListener(this);
		eight = (Button) findViewById(R.id.eightButton);
		eight.setOnClickListener(this);
		nine = (Button) findViewById(R.id.nineButton);
		nine.setOnClickListener(this);
		ten = (Button) findViewById(R.id.tenButton);
		ten.setOnClickListener(this);
		
		// This anonymous listener replaces the activity as backMain's listener, so onClick only
		// sees the ten number buttons.
		backMain.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				if ( v == backMain ) {
					Intent back = new Intent(OneToTenScreen.this, DharapatApp.class);
					startActivity(back);
				}				
			}			
		});
		
		gac = (GlobalApplicationContext)this.getApplicationContext();
		// Outside debug mode every button gets a transparent background.
		if(!gac.getDebugMode()){
			one.setBackgroundColor(Color.TRANSPARENT);
			two.setBackgroundColor(Color.TRANSPARENT);
			three.setBackgroundColor(Color.TRANSPARENT);
			four.setBackgroundColor(Color.TRANSPARENT);
			five.setBackgroundColor(Color.TRANSPARENT);
			six.setBackgroundColor(Color.TRANSPARENT);
			seven.setBackgroundColor(Color.TRANSPARENT);
			eight.setBackgroundColor(Color.TRANSPARENT);
			nine.setBackgroundColor(Color.TRANSPARENT);
			ten.setBackgroundColor(Color.TRANSPARENT);			
			backMain.setBackgroundColor(Color.TRANSPARENT);
		}
		
	}



	@Override
	public void onClick(View v) {
		// Each number button maps to one less than its number, for example five to 4, which the
		// detail screen uses directly as an index into its ten-entry arrays; -1 stays only for a
		// view matching none of them.
		int value = -1;

		if(v == one) {
			value = 0;
		}

		if(v == two) {
			value = 1;
		}
		
		if(v == three) {
			value = 2;
		}
		
		if(v == four) {
			value = 3;
		}

		if(v == five) {
			value = 4;
		}
		
		if(v == six) {
			value = 5;
		}
		
		if(v == seven) {
			value = 6;
		}
		
		if(v == eight) {
			value = 7;
		}

		if(v == nine) {
			value = 8;
		}
		
		if(v == ten) {
			value = 9;
		}
		
		Intent detail = new Intent(OneToTenScreen.this,OneToTenDetailScreen.class);
		detail.putExtra("OneToTen", value);
		startActivity(detail);		
	}

	@Override
	protected void onDestroy() {
		finish();
		super.onDestroy();		
	}
	
	@Override
	protected void onPause() {
		// Finishing on pause means that coming back to this menu, as the detail screen's back
		// button does, creates a fresh instance.
		finish();
		super.onPause();
	}
	
	@Override
	protected void onStop() {
		finish();
		super.onStop();
	}

}
