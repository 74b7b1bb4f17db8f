/*
 * Pages through the nine images in subPages in one ImageView, moved by next and previous arrows or
 * by left and right swipes, with a home button that starts DharapatApp. Clicks arrive in onClick,
 * while every touch is also passed through dispatchTouchEvent to a SimpleGestureFilter that calls
 * back onSwipe. Both paths share position and the visibility of the two arrows, and they update
 * them the same way, so either one can follow the other. Whenever the screen pauses, stops or is
 * destroyed it finishes itself, so each new visit starts on the first image.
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

public class SubScreen extends Activity implements View.OnClickListener, SimpleGestureFilter.SimpleGestureListener {
    Button backMain;
    /**
     * Built in onCreate with this activity as both host and listener; dispatchTouchEvent feeds it
     * every touch so it can report swipes to onSwipe.
     */
    private SimpleGestureFilter detector;
    /**
     * The application object, cast from getApplicationContext; only its debug flag is read, to
     * decide how the home button is drawn.
     */
    GlobalApplicationContext gac;
    ImageButton next;
    ImageView option;
    /**
     * Index into subPages, always kept within 0..8. The previous arrow is hidden at 0 and the
     * next arrow is hidden at 8.
     */
    int position;
    ImageButton previous;
    /**
     * Drawable ids in display order; nine entries, so the valid indices are 0 to 8.
     */
    Integer[] subPages = {R.drawable.sub1, R.drawable.sub2, R.drawable.sub3, R.drawable.sub4, R.drawable.sub5, R.drawable.sub6, R.drawable.sub7, R.drawable.sub8, R.drawable.sub9};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_sub);
        this.backMain = (Button) findViewById(R.id.subHome);
        this.backMain.setOnClickListener(this);
        this.next = (ImageButton) findViewById(R.id.nextButView);
        this.next.setOnClickListener(this);
        this.previous = (ImageButton) findViewById(R.id.prevButView);
        this.previous.setOnClickListener(this);
        this.option = (ImageView) findViewById(R.id.subView);
        this.detector = new SimpleGestureFilter(this, this);
        // The first page is showing, so there is nothing to go back to.
        this.previous.setVisibility(View.GONE);
        this.option.setImageResource(this.subPages[0]);
        this.gac = (GlobalApplicationContext) getApplicationContext();
        // Outside debug mode the home button's background is made transparent; in debug mode it
        // keeps the background from the layout.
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
        // Finishing on pause removes this activity from the back stack, so leaving the screen
        // never keeps the current page for a later return.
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
            // Starts a new DharapatApp activity; this screen is then finished by onPause rather
            // than here.
            Intent back = new Intent(this, DharapatApp.class);
            startActivity(back);
        }
        if (v == this.next) {
            // Stepping from 7 reaches the last image, so next is hidden: the view shows
            // subPages[8] and position becomes 8.
            if (this.position == 7) {
                this.next.setVisibility(View.GONE);
                this.option.setImageResource(this.subPages[8]);
                this.position++;
            } else {
                // Any other forward step leaves index 0, so previous must be shown; for example 0
                // becomes 1 and sub2 appears.
                this.previous.setVisibility(View.VISIBLE);
                this.position++;
                this.option.setImageResource(this.subPages[this.position]);
            }
        }
        if (v == this.previous) {
            // Stepping back from 1 reaches the first image, so previous is hidden; from higher
            // indices the result is below 8, so next is shown instead. Both branches then
            // decrement and redisplay, for example 5 becomes 4 showing sub5.
            if (this.position == 1) {
                this.previous.setVisibility(View.GONE);
                this.option.setImageResource(this.subPages[0]);
            } else {
                this.next.setVisibility(View.VISIBLE);
            }
            this.position--;
            this.option.setImageResource(this.subPages[this.position]);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // The gesture filter sees each event first, and returning the normal dispatch result keeps
        // button clicks working alongside swipes.
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        switch (direction) {
            case SimpleGestureFilter.SWIPE_LEFT:
                // A swipe left moves forward, mirroring the next arrow. Unlike a click, it is
                // ignored at index 8.
                if (this.position != 8) {
                    if (this.position == 7) {
                        this.next.setVisibility(View.GONE);
                        this.option.setImageResource(this.subPages[8]);
                        this.position++;
                        return;
                    }
                    this.previous.setVisibility(View.VISIBLE);
                    this.position++;
                    this.option.setImageResource(this.subPages[this.position]);
                    return;
                }
                return;
            case SimpleGestureFilter.SWIPE_RIGHT:
                // A swipe right moves back. It is ignored at index 0, so the index never goes
                // negative.
                if (this.position != 0) {
                    if (this.position == 1) {
                        this.previous.setVisibility(View.GONE);
                        this.option.setImageResource(this.subPages[0]);
                    } else {
                        this.next.setVisibility(View.VISIBLE);
                    }
                    this.position--;
                    this.option.setImageResource(this.subPages[this.position]);
                    return;
                }
                return;
            // Any other direction value from the filter leaves the page unchanged.
            default:
                return;
        }
    }

    /**
     * Required by the listener interface; a double tap has no effect on this screen.
     */
    @Override
    public void onDoubleTap() {
    }
}
