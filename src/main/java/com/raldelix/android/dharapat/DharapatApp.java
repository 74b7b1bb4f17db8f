/*
 * Main menu: seven buttons share this activity as their click listener and open the credits screen
 * or one of the lesson screens. onClick tells the buttons apart by comparing references against
 * the fields set in onCreate. Because onPause finishes the menu, opening any screen closes it, and
 * the other screens come back by starting a fresh menu activity.
 */
package com.raldelix.android.dharapat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DharapatApp extends Activity implements View.OnClickListener{
    
	/**
	 * Assigned in onCreate from the layout; onClick compares the clicked view against these
	 * references, so they must be set before any click arrives.
	 */
	Button oneToTen, oneToHundred, evenNumber, oddNumber, sum, sub, credit;
	GlobalApplicationContext gac;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_root);
        
        credit = (Button) findViewById(R.id.creditButton);
        credit.setOnClickListener(this);
        
        oneToTen = (Button) findViewById(R.id.oneTenButton);
        oneToTen.setOnClickListener(this);
        
        oneToHundred = (Button) findViewById(R.id.oneHundredButton);
        oneToHundred.setOnClickListener(this);
        
        evenNumber = (Button) findViewById(R.id.evenNumButton);
        evenNumber.setOnClickListener(this);
        
        oddNumber = (Button) findViewById(R.id.oddNumButton);
        oddNumber.setOnClickListener(this);
        
        sum = (Button) findViewById(R.id.sumButton);
        sum.setOnClickListener(this);
        
        sub = (Button) findViewById(R.id.subButton);
        sub.setOnClickListener(this);
        
        // getDebugMode returns the constant false held in GlobalApplicationContext, so the block
        // below always runs.
        gac = (GlobalApplicationContext) getApplicationContext();
        // Outside debug mode every menu button gets a fully transparent background.
        if(gac.getDebugMode() == false) {
        	credit.setBackgroundColor(Color.TRANSPARENT);
        	oneToTen.setBackgroundColor(Color.TRANSPARENT);
        	oneToHundred.setBackgroundColor(Color.TRANSPARENT);
        	evenNumber.setBackgroundColor(Color.TRANSPARENT);
        	oddNumber.setBackgroundColor(Color.TRANSPARENT);
        	sum.setBackgroundColor(Color.TRANSPARENT);
        	sub.setBackgroundColor(Color.TRANSPARENT);
        }
    }
    
    @Override
    public void onClick(View v) {
    	// The checks are separate ifs rather than else-if, but each compares against a different
    	// button, so a click on one of them starts one screen.
    	if(v == credit) {
    		// This local Intent hides the credit field only inside this block, so the checks that
    		// follow still compare against the button fields; the same holds for sum and sub
    		// below.
    		Intent credit = new Intent(this, CreditScreen.class);
    		startActivity(credit);
    	}
    	if(v == oneToTen) {
    		Intent oneTen = new Intent(this, OneToTenScreen.class);
    		startActivity(oneTen);
    	}
    	if(v == oneToHundred) {
    		Intent oneHundred = new Intent(this, OneToHundredScreen.class);
    		// Of the screens started here, only this one gets an extra: the int 0 under the key
    		// "DharaPat".
    		oneHundred.putExtra("DharaPat", 0);
    		startActivity(oneHundred);
    	}
    	if(v == evenNumber) {
    		Intent even = new Intent(this, EvenNumScreen.class);
    		startActivity(even);
    	}
    	if(v == oddNumber) {
    		Intent odd = new Intent(this, OddNumScreen.class);
    		startActivity(odd);
    	}
    	if(v == sum) {
    		Intent sum = new Intent(this, SumScreen.class);
    		startActivity(sum);
    	}
    	if(v == sub) {
    		Intent sub = new Intent(this, SubScreen.class);
    		startActivity(sub);
    	}
    }
    
    @Override
	protected void onDestroy() {
		// Finishing here as well as in onPause and onStop keeps the menu out of the back stack
		// beneath the screen it opened.
		finish();
		super.onDestroy();
	}
		
	@Override
	protected void onStop() {
		finish();
		super.onStop();
	}

	@Override
	protected void onPause() {
		finish();
		super.onPause();
	}

}
