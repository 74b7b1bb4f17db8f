/*
 * Wraps a GestureDetector built around itself and passes flings and double taps on to one
 * listener. A screen hands each MotionEvent to onTouchEvent, and the detector calls back onFling
 * or onDoubleTap. onFling compares how far the touch moved along each axis before it reports a
 * direction.
 */
package com.raldelix.android.dharapat;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns the touches a screen feeds it into swipes and double taps for its listener. A fling that
 * moves more sideways than up or down is a swipe: to the left SWIPE_LEFT (the next page), to the
 * right SWIPE_RIGHT (the previous page).
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {

	public final static int SWIPE_LEFT = 3;
	public final static int SWIPE_RIGHT = 4;

	public interface SimpleGestureListener {
		void onSwipe(int direction);
		void onDoubleTap();
	}

	private final GestureDetector detector;
	private final SimpleGestureListener listener;

	public SimpleGestureFilter(Activity context, SimpleGestureListener listener) {
		this.detector = new GestureDetector(context, this);
		this.listener = listener;
	}

	public void onTouchEvent(MotionEvent event) {
		detector.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// GestureDetector passes no first event when it missed the touch's start.
		if (e1 == null) {
			return false;
		}
		float dx = e2.getX() - e1.getX();
		float dy = e2.getY() - e1.getY();
		// A tie counts as vertical: a move of 100 sideways and 100 down returns false and reports
		// no swipe.
		if (Math.abs(dx) <= Math.abs(dy)) {
			return false;
		}
		// A negative dx means the finger ended left of where it began. For example, going from x
		// 400 to 50 gives dx -350 and SWIPE_LEFT.
		listener.onSwipe(dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT);
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		listener.onDoubleTap();
		return true;
	}
}
