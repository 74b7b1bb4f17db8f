/*
 * Shows one of the numbers one to ten as a number image, a picture, a detail image, a word and a
 * sound clip, all picked by the index takeValue (0 to 9) into five parallel ten-entry arrays.
 * onCreate reads the starting index from the "OneToTen" extra, draws that number and plays its
 * clip. The next and previous buttons, and left and right swipes delivered by SimpleGestureFilter
 * through dispatchTouchEvent, move the index by one and redraw. The muted flag, switched by the
 * sound and soundMute buttons, decides whether navigation and replay play clips. Pausing, stopping
 * or destroying the activity stops the clip and finishes the activity.
 */
package com.raldelix.android.dharapat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldelix.android.dharapat.SimpleGestureFilter.SimpleGestureListener;

public class OneToTenDetailScreen extends Activity implements
		OnClickListener, SimpleGestureListener {
	Button replay,back,backMain;
	ImageButton next,previous,sound,soundMute;
	ImageView oneToTenNumImg,oneToTenPicImg,oneToTenDetailImg;
	TextView text;
	/**
	 * muted is 0 while sound is on and 1 while muted; every navigation path checks it before
	 * playing a clip.
	 */
	int position,takeValue,muted;
	/**
	 * Built with this activity as both context and listener; dispatchTouchEvent feeds it every
	 * touch.
	 */
	private SimpleGestureFilter detector;
	GlobalApplicationContext gac;

	/**
	 * The five arrays below are parallel: entry i of each belongs to the same number, so they must
	 * keep the same length and order. For example, index 4 pairs five, pic5, detail5, s5_sound and
	 * "PACH".
	 */
	Integer[] oneToTenNum = { R.drawable.one, R.drawable.two, R.drawable.three,
			R.drawable.four, R.drawable.five, R.drawable.six, R.drawable.seven,
			R.drawable.eight, R.drawable.nine, R.drawable.ten, };

	Integer[] oneToTenPic = { R.drawable.pic1, R.drawable.pic2, R.drawable.pic3,
			R.drawable.pic4, R.drawable.pic5, R.drawable.pic6, R.drawable.pic7,
			R.drawable.pic8, R.drawable.pic9, R.drawable.pic10, };

	Integer[] oneToTenDetail = { R.drawable.detail1, R.drawable.detail2,
			R.drawable.detail3, R.drawable.detail4, R.drawable.detail5,
			R.drawable.detail6, R.drawable.detail7, R.drawable.detail8,
			R.drawable.detail9, R.drawable.detail10, };

	Integer[] sounds = { R.raw.s1_sound, R.raw.s2_sound, R.raw.s3_sound,
			R.raw.s4_sound, R.raw.s5_sound, R.raw.s6_sound, R.raw.s7_sound,
			R.raw.s8_sound, R.raw.s9_sound, R.raw.s10_sound, };

	String[] words = { "  EK", " DUI", "TEEN", "CHAR", "PACH", "CHHOY",
			" SAAT", "AAT", " NOY", " DOSH" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_onetendetails);

		oneToTenNumImg = (ImageView) findViewById(R.id.imageView1);
		oneToTenPicImg = (ImageView) findViewById(R.id.imageView2);
		oneToTenDetailImg = (ImageView) findViewById(R.id.imageView3);
		text = (TextView) findViewById(R.id.textView1);
		backMain = (Button) findViewById(R.id.onetenDetailHome);

		next = (ImageButton) findViewById(R.id.nextButView);
		previous = (ImageButton) findViewById(R.id.prevButView);
		sound = (ImageButton) findViewById(R.id.sound);
		// sound and soundMute share one spot: exactly one of them is visible, and it reflects
		// muted.
		sound.setOnClickListener(this);

		soundMute = (ImageButton) findViewById(R.id.soundMute);
		soundMute.setOnClickListener(this);
		// The screen always starts unmuted, with the sound button showing.
		muted = 0;
		soundMute.setVisibility(View.GONE);
		sound.setVisibility(View.VISIBLE);

		back = (Button) findViewById(R.id.onetenDetailBack);
		
		replay = (Button) findViewById(R.id.replay);
		replay.setOnClickListener(this);
		detector = new SimpleGestureFilter(this, this);

		// Index of the number to show first, 0 for one through 9 for ten, as sent by
		// OneToTenScreen; it becomes the cursor that every later navigation step moves.
		takeValue = this.getIntent().getExtras().getInt("OneToTen");

		// Description : To implement replay button

		replay = (Button) findViewById(R.id.replay);

		// This replaces the activity as replay's listener, so the shared onClick never sees
		// replay. The current clip is paused and restarted from the current index only when not
		// muted.
		replay.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				if (muted == 0) {
					SoundManager.pauseSound();
					SoundManager.playSounds(getBaseContext(), sounds[takeValue]);
				}
			}
		});

		// Home starts DharapatApp and back starts OneToTenScreen; this screen then finishes itself
		// through onPause.
		backMain.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent home = new Intent(OneToTenDetailScreen.this,
						DharapatApp.class);
				startActivity(home);

			}
		});

		back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent back = new Intent(OneToTenDetailScreen.this,
						OneToTenScreen.class);
				startActivity(back);

			}
		});

		gac = (GlobalApplicationContext) this.getApplicationContext();
		// Outside debug mode these three buttons get transparent backgrounds; in debug mode their
		// default backgrounds stay visible.
		if (!gac.getDebugMode()) {
			backMain.setBackgroundColor(Color.TRANSPARENT);
			back.setBackgroundColor(Color.TRANSPARENT);
			replay.setBackgroundColor(Color.TRANSPARENT);
		}

		// Description : To set Default Number according to the button clicked
		// on the One To Ten Screen.
		if (takeValue == 0) {
			// At the ends there is nowhere to go, so index 0 hides previous and index 9 hides
			// next, while middle indices leave both visible. The opening clip plays without
			// checking muted, which is still 0 at this point.
			previous.setVisibility(View.GONE);
			text.setText(words[takeValue]);
			oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
			oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
			oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
			SoundManager.playSounds(this, sounds[takeValue]);
		} else if (takeValue == 9) {
			next.setVisibility(View.GONE);
			text.setText(words[takeValue]);
			oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
			oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
			oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
			SoundManager.playSounds(this, sounds[takeValue]);
		} else {
			text.setText(words[takeValue]);
			oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
			oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
			oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
			SoundManager.playSounds(this, sounds[takeValue]);
		}

		// Description : To display Next Number information on Screen
		next.setOnClickListener(new OnClickListener() {
			// Advances one number; next is only visible below index 9, so takeValue stays at most
			// 9. Going from 8 to 9 hides next, and any other step reveals previous because the new
			// index is at least 1. The muted and unmuted branches differ only in playing the new
			// clip.
			public void onClick(View v) {
				
				if(muted == 1) {					
					if (takeValue == 8) {
						takeValue++;
						next.setVisibility(View.GONE);
						text.setText(words[takeValue]);
						oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
						oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
					} else {
						takeValue++;
						previous.setVisibility(View.VISIBLE);
						text.setText(words[takeValue]);
						oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
						oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
					}
				} else {
				
						if (takeValue == 8) {
							takeValue++;
							next.setVisibility(View.GONE);
							text.setText(words[takeValue]);
							oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
							oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
							oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
							SoundManager.playSounds(getBaseContext(), sounds[takeValue]);
						} else {
							takeValue++;
							previous.setVisibility(View.VISIBLE);
							text.setText(words[takeValue]);
							oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
							oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
							oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
							SoundManager.playSounds(getBaseContext(), sounds[takeValue]);
						}
					}
			}
		});

		// Description : To display Previous Number information on Screen
		previous.setOnClickListener(new OnClickListener() {
			// Mirrors next: previous is only shown above index 0, so the decrement keeps takeValue
			// at least 0. Going from 1 to 0 hides previous, and other steps reveal next because
			// the new index is at most 8.
			public void onClick(View v) {
				
				if (muted == 1) {
					if (takeValue == 1) {
						takeValue--;
						previous.setVisibility(View.GONE);
						text.setText(words[takeValue]);
						oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
						oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
					} else {
						next.setVisibility(View.VISIBLE);
						takeValue--;
						text.setText(words[takeValue]);
						oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
						oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
					}
				} else {
				
					if (takeValue == 1) {
						takeValue--;
						previous.setVisibility(View.GONE);
						text.setText(words[takeValue]);
						oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
						oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
						SoundManager.playSounds(getBaseContext(), sounds[takeValue]);
					} else {
						next.setVisibility(View.VISIBLE);
						takeValue--;
						text.setText(words[takeValue]);
						oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
						oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
						SoundManager.playSounds(getBaseContext(), sounds[takeValue]);
					}
				}
			}
		});
	}

	@Override
	protected void onDestroy() {	
		// Each of onDestroy, onPause and onStop stops the clip for the current index and then
		// finishes. Leaving the screen for any reason therefore ends it, and returning needs a new
		// launch.
		SoundManager.stopSound(takeValue);
		super.onDestroy();
		
		finish();
	}
	
	@Override
	protected void onPause() {
	SoundManager.stopSound(takeValue);
	super.onPause();
	
	finish();
}
	

	@Override
	protected void onStop() {
		SoundManager.stopSound(takeValue);
		super.onStop();
		
		finish();
	}

	
	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		// Every touch is offered to the gesture filter first, which may call onSwipe, and is then
		// dispatched normally so buttons still get their clicks.
		this.detector.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction) {
		// Swipes mirror the buttons but must guard the ends themselves, because a swipe can arrive
		// no matter which button is hidden: swipe right at index 0 and swipe left at index 9 do
		// nothing. Worked case: swiping right at index 1 shows entry 0, hides previous, then drops
		// takeValue to 0.
		switch (direction) { 
		case SimpleGestureFilter.SWIPE_RIGHT:	// swipe towards the previous number
	
			
			if(muted == 1) {
				if (takeValue != 0) {	
					if (takeValue == 1) {
						previous.setVisibility(View.GONE);
						text.setText(words[0]);
						oneToTenNumImg.setImageResource(oneToTenNum[0]);
						oneToTenPicImg.setImageResource(oneToTenPic[0]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[0]);
						takeValue --;
					} else{	
						next.setVisibility(View.VISIBLE);
						takeValue --;
						text.setText(words[takeValue]);
						oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
						oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
					}
				}
			} else {		
		
			if (takeValue != 0) {			
				if (takeValue == 1) {
					previous.setVisibility(View.GONE);
					text.setText(words[takeValue-1]);
					oneToTenNumImg.setImageResource(oneToTenNum[0]);
					oneToTenPicImg.setImageResource(oneToTenPic[0]);
					oneToTenDetailImg.setImageResource(oneToTenDetail[0]);
					SoundManager.playSounds(getBaseContext(), sounds[0]);
					takeValue --;
				} else{	
					next.setVisibility(View.VISIBLE);
					takeValue --;
					text.setText(words[takeValue]);
					oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
					oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
					oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
					SoundManager.playSounds(getBaseContext(), sounds[takeValue]);
				}
			}			
			}
			break;                
		case SimpleGestureFilter.SWIPE_LEFT: // swipe towards the next number
			 
			if (muted == 1) {
				// oneToTenDetail.length-1 is 9, the last index. From 8 the branch shows entry 9
				// directly, hides next, and only then increments.
				if(takeValue != (oneToTenDetail.length-1)) {					
					if(takeValue == 8) {
						next.setVisibility(View.GONE);
						text.setText(words[9]);
						oneToTenNumImg.setImageResource(oneToTenNum[9]);
						oneToTenPicImg.setImageResource(oneToTenPic[9]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[9]);
						takeValue ++;
					} else {					
						previous.setVisibility(View.VISIBLE);				
						takeValue ++;
						text.setText(words[takeValue]);
						oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
						oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
						oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
					}
				}
			} else {
			
			if(takeValue != (oneToTenDetail.length-1)) {
				if(takeValue == 8) {
					next.setVisibility(View.GONE);
					text.setText(words[9]);
					oneToTenNumImg.setImageResource(oneToTenNum[9]);
					oneToTenPicImg.setImageResource(oneToTenPic[9]);
					oneToTenDetailImg.setImageResource(oneToTenDetail[9]);
					SoundManager.playSounds(getBaseContext(), sounds[9]);
					takeValue ++;
				} else {
					previous.setVisibility(View.VISIBLE);
					takeValue ++;
					text.setText(words[takeValue]);  
					oneToTenNumImg.setImageResource(oneToTenNum[takeValue]);
					oneToTenPicImg.setImageResource(oneToTenPic[takeValue]);
					oneToTenDetailImg.setImageResource(oneToTenDetail[takeValue]);
					SoundManager.playSounds(getBaseContext(), sounds[takeValue]);
				}
			}
			}
			break;			
		}
		
	}

	/**
	 * Double taps reported by the gesture filter are ignored.
	 */
	@Override
	public void onDoubleTap() {
		
	}

	/**
	 * Shared handler for the two sound toggle buttons. Muting pauses the playing clip; unmuting
	 * plays nothing, so sound comes back with the next navigation step or replay.
	 */
	@Override
	public void onClick(View v) {
		
		if (v == sound) {
			muted = 1;
			SoundManager.pauseSound();
			sound.setVisibility(View.GONE);
			soundMute.setVisibility(View.VISIBLE);
		}

		if (v == soundMute) {
			muted = 0;
			soundMute.setVisibility(View.GONE);
			sound.setVisibility(View.VISIBLE);
		}
	}
}
