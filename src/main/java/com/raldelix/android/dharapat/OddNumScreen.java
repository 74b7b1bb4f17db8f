/*
 * Two odd-number pages shown in one ImageView, flipped by arrow buttons or by swipes caught
 * through SimpleGestureFilter. dispatchTouchEvent hands each touch to the filter, which calls
 * onSwipe, while onClick handles the arrows and the Home button. The visible arrow always points
 * to the other page. The activity finishes itself whenever it is paused, stopped or destroyed.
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

public class OddNumScreen extends Activity implements View.OnClickListener,SimpleGestureFilter.SimpleGestureListener{
	
	ImageButton next, previous;
	Button backMain;
	ImageView option;
	GlobalApplicationContext gac;
    private SimpleGestureFilter detector;
	/**
	 * Page resources in display order; only indexes 0 and 1 are used.
	 */
	Integer[] oddPages = {R.drawable.odd1, R.drawable.odd2};
	/**
	 * No code here assigns position, so it stays at its default 0.
	 */
	int position;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_oddnumber);
        backMain = (Button) findViewById(R.id.oddNumHome);
        backMain.setOnClickListener(this);
        next = (ImageButton) findViewById(R.id.nextButView);
        next.setOnClickListener(this);
        previous = (ImageButton) findViewById(R.id.prevButView);
        previous.setOnClickListener(this);
        option = (ImageView) findViewById(R.id.oddNumView);
        detector = new SimpleGestureFilter(this, this);
        // Opens on page 0, which has no earlier page, so only the next arrow is shown.
        previous.setVisibility(View.GONE);
        option.setImageResource(oddPages[0]);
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
    	// Home starts a new main menu; this screen then closes through onPause.
    	if(v == backMain) {
    		Intent back = new Intent(this, DharapatApp.class);
    		startActivity(back);
    	}
    	if(v == next) {
    		next.setVisibility(View.GONE);
    		option.setImageResource(oddPages[1]);
    		previous.setVisibility(View.VISIBLE);
    	}
    	if(v == previous) {
    		previous.setVisibility(View.GONE);
    		option.setImageResource(oddPages[0]);
    		next.setVisibility(View.VISIBLE);
    	}
    }
	
	/**
	 * Touches go to the filter first and then on to the views, so the arrows and Home stay
	 * clickable.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
	  this.detector.onTouchEvent(me);
	  return super.dispatchTouchEvent(me);
	}
	
    @Override
    public void onSwipe(int direction) {
    	// Since position is 0, both cases below always run: right shows page 0, left shows page 1,
    	// and repeating a swipe just shows the same page again.
    	switch (direction) {
    	
    	case SimpleGestureFilter.SWIPE_RIGHT:
    		if(position == 0) {
	    		previous.setVisibility(View.GONE);
	    		option.setImageResource(oddPages[0]);
	    		next.setVisibility(View.VISIBLE);
    		}
    		break;

    	case SimpleGestureFilter.SWIPE_LEFT: 
    		if(position != 1) {
	    		next.setVisibility(View.GONE);
	    		option.setImageResource(oddPages[1]);
	    		previous.setVisibility(View.VISIBLE);
    		}
    		break;    
    	}
    }
    
    @Override
    public void onDoubleTap() { }
    
}
