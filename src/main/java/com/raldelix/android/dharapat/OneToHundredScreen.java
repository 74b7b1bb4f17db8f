/*
 * Four-page image viewer moved through by arrow buttons or swipes. position holds the current
 * index, 0 to 3, and onClick and onSwipe both read and update it, so they stay in step. The
 * previous arrow is hidden on page 0 and the next arrow on page 3; the button handlers rely on
 * that instead of checking range, while onSwipe checks both ends itself.
 */
package com.raldelix.android.dharapat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

public class OneToHundredScreen extends Activity implements View.OnClickListener,SimpleGestureFilter.SimpleGestureListener{
	
	ImageButton next, previous;
	Button backMain;
	ImageView option;
	GlobalApplicationContext gac;
    private SimpleGestureFilter detector;
	/**
	 * Pages in display order; position indexes this array and must stay within 0 to 3.
	 */
	Integer[] oneToHundred = {R.drawable.option1, R.drawable.option2, R.drawable.option3, R.drawable.option4};
	/**
	 * Starts at 0 to match the first page set in onCreate.
	 */
	int position;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_onehundred);
        backMain = (Button) findViewById(R.id.oneHundredHome);
        backMain.setOnClickListener(this);
        next = (ImageButton) findViewById(R.id.nextButView);
        next.setOnClickListener(this);
        previous = (ImageButton) findViewById(R.id.prevButView);
        previous.setOnClickListener(this);
        option = (ImageView) findViewById(R.id.oneToHundredView);
        detector = new SimpleGestureFilter(this, this);
        previous.setVisibility(View.GONE);
        option.setImageResource(oneToHundred[0]);
        gac = (GlobalApplicationContext) getApplicationContext();
        // Outside debug mode the Home button gets a transparent background.
        if(gac.getDebugMode() == false) {
        	backMain.setBackgroundColor(Color.TRANSPARENT);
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

	@Override
	public void onClick(View v) {
		if(v == backMain) {
    		Intent back = new Intent(this, DharapatApp.class);
    		startActivity(back);
    	}
		// From page 2, next shows page 3 and hides itself; from page 0 or 1 it shows the previous
		// arrow and steps forward, for example from 0 to 1.
		if(v == next) {
			if(position == 2) {
				next.setVisibility(View.GONE);
				option.setImageResource(oneToHundred[3]);
				position++;
			}
			else {
				previous.setVisibility(View.VISIBLE);
				position++;
				option.setImageResource(oneToHundred[position]);
			}
    	}
		// Going back from page 1 hides the previous arrow, and from 2 or 3 it shows next again;
		// either way position drops by one and that page is shown, for example from 3 to 2 with
		// both arrows visible.
		if(v == previous) {
			if(position == 1) {
				previous.setVisibility(View.GONE);
				option.setImageResource(oneToHundred[0]);
			}
			else {
				next.setVisibility(View.VISIBLE);
			}
			position--;
			option.setImageResource(oneToHundred[position]);
    	}
	}
	
	/**
	 * Each touch reaches the detector first and then normal dispatch, so swipes and clicks both
	 * work.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
	  this.detector.onTouchEvent(me);
	  return super.dispatchTouchEvent(me);
	}
	
    @Override
    public void onSwipe(int direction) {
    	switch (direction) {
    	
    	// A right swipe on page 0 does nothing; otherwise it steps back one page with the same
    	// arrow updates as the previous button.
    	case SimpleGestureFilter.SWIPE_RIGHT:
    		if(position != 0) {
    			if(position == 1) {
    				previous.setVisibility(View.GONE);
					option.setImageResource(oneToHundred[0]);
					position--;
    			}
    			else {
    				next.setVisibility(View.VISIBLE);
    				position--;
    				option.setImageResource(oneToHundred[position]);
    			}
    		}
    		break;

    	// A left swipe on page 3 does nothing, and on page 2 it moves to 3 and hides next; from
    	// page 1 it moves to 2 and leaves both arrows shown.
    	case SimpleGestureFilter.SWIPE_LEFT: 
    		if(position != 3) {
    			if(position == 2) {
    				next.setVisibility(View.GONE);
    				option.setImageResource(oneToHundred[3]);
    				position++;
    			}
    			else {
    				previous.setVisibility(View.VISIBLE);
    				position++;
    				option.setImageResource(oneToHundred[position]);
    			}
    		}
    		break;    
    	}
    }
    
    @Override
    public void onDoubleTap() { }
	
}
