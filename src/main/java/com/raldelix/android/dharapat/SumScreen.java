/*
 * Shows the nine images in sumPages one at a time in a single ImageView, stepping with next and
 * previous arrows or with left and right swipes, and offers a home button that opens DharapatApp.
 * onClick handles the arrows, and dispatchTouchEvent hands every touch to a SimpleGestureFilter
 * whose onSwipe callback repeats the same steps. Both paths change the shared position and arrow
 * visibility together, so mixing clicks and swipes stays consistent. The activity finishes itself
 * on pause, stop or destroy, so it always reopens on the first image.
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

public class SumScreen extends Activity implements View.OnClickListener, SimpleGestureFilter.SimpleGestureListener {
    Button backMain;
    /**
     * Created in onCreate with this activity as both context and listener, and fed every touch by
     * dispatchTouchEvent.
     */
    private SimpleGestureFilter detector;
    /**
     * Application object from getApplicationContext, read once in onCreate for its debug flag.
     */
    GlobalApplicationContext gac;
    ImageButton next;
    ImageView option;
    /**
     * Index into sumPages, starting at Java's default of 0; the arrows are hidden at the ends and
     * swipes check the ends, keeping it in 0 to 8.
     */
    int position;
    ImageButton previous;
    /**
     * Nine drawable ids in the order they are shown.
     */
    Integer[] sumPages = {R.drawable.sum1, R.drawable.sum2, R.drawable.sum3, R.drawable.sum4, R.drawable.sum5, R.drawable.sum6, R.drawable.sum7, R.drawable.sum8, R.drawable.sum9};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_sum);
        this.backMain = (Button) findViewById(R.id.sumHome);
        this.backMain.setOnClickListener(this);
        this.next = (ImageButton) findViewById(R.id.nextButView);
        this.next.setOnClickListener(this);
        this.previous = (ImageButton) findViewById(R.id.prevButView);
        this.previous.setOnClickListener(this);
        this.option = (ImageView) findViewById(R.id.sumView);
        this.detector = new SimpleGestureFilter(this, this);
        // The screen opens on image 0, so the backward arrow starts hidden.
        this.previous.setVisibility(View.GONE);
        this.option.setImageResource(this.sumPages[0]);
        this.gac = (GlobalApplicationContext) getApplicationContext();
        // Unless debug mode is on, the home button's background becomes transparent; in debug mode
        // it stays as the layout set it.
        if (!this.gac.getDebugMode()) {
            this.backMain.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        finish();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Finishing whenever the activity pauses means it is never resumed; leaving and coming
        // back builds a new one at image 0.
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
        if (v == this.backMain) {
            // Opens a new DharapatApp screen; this one ends through the onPause finish.
            Intent back = new Intent(this, DharapatApp.class);
            startActivity(back);
        }
        if (v == this.next) {
            // From index 7 the step lands on the last image, so next is hidden; position becomes 8
            // showing sum9.
            if (this.position == 7) {
                this.next.setVisibility(View.GONE);
                this.option.setImageResource(this.sumPages[8]);
                this.position++;
            } else {
                // A step from any lower index moves past 0, so previous becomes visible; for
                // example 3 becomes 4 and sum5 shows.
                this.previous.setVisibility(View.VISIBLE);
                this.position++;
                this.option.setImageResource(this.sumPages[this.position]);
            }
        }
        if (v == this.previous) {
            // From index 1 the step lands on image 0, so previous is hidden; otherwise next is
            // made visible because the result is at most 7. Both cases then decrement and show the
            // new image, for example 8 becomes 7 showing sum8.
            if (this.position == 1) {
                this.previous.setVisibility(View.GONE);
                this.option.setImageResource(this.sumPages[0]);
            } else {
                this.next.setVisibility(View.VISIBLE);
            }
            this.position--;
            this.option.setImageResource(this.sumPages[this.position]);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Each event goes to the gesture filter before normal dispatch, whose result is returned
        // so the buttons still receive their clicks.
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        switch (direction) {
            case SimpleGestureFilter.SWIPE_LEFT:
                // A swipe left acts like the next arrow, but it stops at index 8 itself instead of
                // relying on a hidden button.
                if (this.position != 8) {
                    if (this.position == 7) {
                        this.next.setVisibility(View.GONE);
                        this.option.setImageResource(this.sumPages[8]);
                        this.position++;
                        return;
                    }
                    this.previous.setVisibility(View.VISIBLE);
                    this.position++;
                    this.option.setImageResource(this.sumPages[this.position]);
                    return;
                }
                return;
            case SimpleGestureFilter.SWIPE_RIGHT:
                // A swipe right acts like the previous arrow, and it does nothing at index 0.
                if (this.position != 0) {
                    if (this.position == 1) {
                        this.previous.setVisibility(View.GONE);
                        this.option.setImageResource(this.sumPages[0]);
                    } else {
                        this.next.setVisibility(View.VISIBLE);
                    }
                    this.position--;
                    this.option.setImageResource(this.sumPages[this.position]);
                    return;
                }
                return;
            // Any other direction from the filter is ignored.
            default:
                return;
        }
    }

    /**
     * Present only to satisfy the listener interface; double taps do nothing here.
     */
    @Override
    public void onDoubleTap() {
    }
}
