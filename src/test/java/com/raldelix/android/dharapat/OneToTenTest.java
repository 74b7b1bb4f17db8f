/*
 * Robolectric tests for the one-to-ten menu and the detail screen that shows one number with its
 * word, three images and a clip. Before each test the shadowed MediaPlayer is told that every clip
 * is readable, and the shadow of each player created is recorded. Tests then read the newest
 * player to learn which clip plays and in what state, and they compare the player count to tell
 * whether anything played at all. Every detail screen is reached by launching the app, opening the
 * one-to-ten menu and clicking a number button.
 */
package com.raldelix.android.dharapat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class OneToTenTest {

	/**
	 * Index i holds the button for number i + 1; detail(i) and the expected intent extra both rely
	 * on this order.
	 */
	private static final int[] NUMBER_BUTTONS = { R.id.oneButton, R.id.twoButton, R.id.threeButton,
			R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton,
			R.id.nineButton, R.id.tenButton };
	/**
	 * Runs parallel to NUMBER_BUTTONS: CLIPS[i] is the clip for number i + 1.
	 */
	private static final int[] CLIPS = { R.raw.s1_sound, R.raw.s2_sound, R.raw.s3_sound,
			R.raw.s4_sound, R.raw.s5_sound, R.raw.s6_sound, R.raw.s7_sound, R.raw.s8_sound,
			R.raw.s9_sound, R.raw.s10_sound };

	/** Every player that MediaPlayer.create made, oldest first. */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void decodeTheClips() {
		// The device's decoder: each clip is readable and lasts a second.
		for (int clip : CLIPS) {
			// Keys each clip by the android.resource URI built from the package name and the raw
			// id, with a 1000 ms duration and no preparation delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
					"android.resource://com.raldelix.android.dharapat/" + clip),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		// The listener runs once for every MediaPlayer created, so players grows by exactly one
		// each time a clip is played.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	private Activity oneToTenMenu() {
		return Screens.open(Screens.launch().get(), R.id.oneTenButton).get();
	}

	/**
	 * Launches a fresh menu on every call, so each call builds new activities; the index picks the
	 * button from NUMBER_BUTTONS.
	 */
	private ActivityController<? extends Activity> detail(int index) {
		return Screens.open(oneToTenMenu(), NUMBER_BUTTONS[index]);
	}

	/**
	 * Throws IndexOutOfBoundsException if no player has been created yet.
	 */
	private ShadowMediaPlayer lastPlayer() {
		return players.get(players.size() - 1);
	}

	private static void assertShows(Activity screen, String word, int number, int picture, int detail) {
		// trim drops any whitespace around the layout text before the word is compared.
		assertEquals(word, ((TextView) screen.findViewById(R.id.textView1)).getText().toString().trim());
		Screens.assertShows(number, screen, R.id.imageView1);
		Screens.assertShows(picture, screen, R.id.imageView2);
		Screens.assertShows(detail, screen, R.id.imageView3);
	}

	private void assertPlaying(int clip) {
		// Checks only the newest player; older players may still exist in other states.
		assertEquals(clip, lastPlayer().getSourceResId());
		assertEquals(State.STARTED, lastPlayer().getState());
	}

	private static void click(Activity screen, int viewId) {
		screen.findViewById(viewId).performClick();
	}

	@Test
	public void menuButtonsOpenTheDetailScreenWithTheirIndexAndHomeStartsTheMenu() {
		Activity menu = oneToTenMenu();
		for (int i = 0; i < NUMBER_BUTTONS.length; i++) {
			Intent detail = Screens.started(menu, NUMBER_BUTTONS[i]);
			assertEquals(OneToTenDetailScreen.class.getName(), detail.getComponent().getClassName());
			// Using -1 as the default makes a missing extra fail the check instead of matching
			// index 0.
			assertEquals(i, detail.getIntExtra("OneToTen", -1));
		}
		assertEquals(DharapatApp.class.getName(), Screens.clickStarts(menu, R.id.oneTenHome));
	}

	@Test
	public void detailShowsTheNumberPlaysItsClipAndArrowsAndReplayStep() {
		Activity screen = detail(2).get();
		assertShows(screen, "TEEN", R.drawable.three, R.drawable.pic3, R.drawable.detail3);
		assertPlaying(R.raw.s3_sound);
		// Kept so the test can check that stepping forward released this player (END) rather than
		// leaving it running.
		ShadowMediaPlayer first = lastPlayer();

		click(screen, R.id.nextButView);
		assertShows(screen, "CHAR", R.drawable.four, R.drawable.pic4, R.drawable.detail4);
		assertPlaying(R.raw.s4_sound);
		assertEquals(State.END, first.getState());

		click(screen, R.id.prevButView);
		assertShows(screen, "TEEN", R.drawable.three, R.drawable.pic3, R.drawable.detail3);
		assertPlaying(R.raw.s3_sound);

		int made = players.size();
		click(screen, R.id.replay);
		// Replay always makes a new player, even for the same clip, so the count rises by exactly
		// one.
		assertEquals(made + 1, players.size());
		assertPlaying(R.raw.s3_sound);
	}

	@Test
	public void arrowsHideAtEachEnd() {
		Activity first = detail(0).get();
		Screens.assertArrows(first, View.GONE, View.VISIBLE);
		click(first, R.id.nextButView);
		Screens.assertArrows(first, View.VISIBLE, View.VISIBLE);
		click(first, R.id.prevButView);
		Screens.assertArrows(first, View.GONE, View.VISIBLE);
		assertShows(first, "EK", R.drawable.one, R.drawable.pic1, R.drawable.detail1);

		Activity last = detail(9).get();
		Screens.assertArrows(last, View.VISIBLE, View.GONE);
		assertShows(last, "DOSH", R.drawable.ten, R.drawable.pic10, R.drawable.detail10);
		click(last, R.id.prevButView);
		Screens.assertArrows(last, View.VISIBLE, View.VISIBLE);
		click(last, R.id.nextButView);
		Screens.assertArrows(last, View.VISIBLE, View.GONE);
		assertPlaying(R.raw.s10_sound);
	}

	@Test
	public void soundButtonMutesEveryStepAndMuteButtonUnmutes() {
		Activity screen = detail(8).get();
		click(screen, R.id.sound);
		assertEquals(View.GONE, screen.findViewById(R.id.sound).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.soundMute).getVisibility());
		// Muting pauses the current player rather than releasing it.
		assertEquals(State.PAUSED, lastPlayer().getState());

		int made = players.size();
		click(screen, R.id.nextButView);
		assertShows(screen, "DOSH", R.drawable.ten, R.drawable.pic10, R.drawable.detail10);
		Screens.assertArrows(screen, View.VISIBLE, View.GONE);
		click(screen, R.id.prevButView);
		// The prev click returns to nine, so this left fling steps forward to ten and the next
		// fling steps back to nine, all while muted.
		Screens.fling(screen, true);
		assertShows(screen, "DOSH", R.drawable.ten, R.drawable.pic10, R.drawable.detail10);
		Screens.fling(screen, false);
		assertShows(screen, "NOY", R.drawable.nine, R.drawable.pic9, R.drawable.detail9);
		click(screen, R.id.replay);
		// No player was created across the arrows, swipes and replay while the sound was muted.
		assertEquals(made, players.size());

		click(screen, R.id.soundMute);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.sound).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.soundMute).getVisibility());
		click(screen, R.id.nextButView);
		assertPlaying(R.raw.s10_sound);
	}

	@Test
	public void homeAndBackLeaveAndLeavingStopsTheClip() {
		ActivityController<? extends Activity> controller = detail(0);
		assertEquals(DharapatApp.class.getName(), Screens.clickStarts(controller.get(), R.id.onetenDetailHome));
		assertEquals(OneToTenScreen.class.getName(), Screens.clickStarts(controller.get(), R.id.onetenDetailBack));
		assertPlaying(R.raw.s1_sound);
		// The Home and Back clicks only queued intents, so the clip is still playing; pausing the
		// activity must end its player.
		controller.pause();
		assertEquals(State.END, lastPlayer().getState());
	}

	@Test
	public void swipesStepOneNumberAndStopAtEitherEnd() {
		Activity screen = detail(8).get();
		Screens.fling(screen, true);
		assertShows(screen, "DOSH", R.drawable.ten, R.drawable.pic10, R.drawable.detail10);
		Screens.assertArrows(screen, View.VISIBLE, View.GONE);
		assertPlaying(R.raw.s10_sound);
		int made = players.size();
		Screens.fling(screen, true);
		assertShows(screen, "DOSH", R.drawable.ten, R.drawable.pic10, R.drawable.detail10);
		// A swipe past ten creates no player and leaves the page unchanged.
		assertEquals(made, players.size());
		Screens.fling(screen, false);
		assertShows(screen, "NOY", R.drawable.nine, R.drawable.pic9, R.drawable.detail9);
		Screens.assertArrows(screen, View.VISIBLE, View.VISIBLE);
		assertPlaying(R.raw.s9_sound);

		screen = detail(1).get();
		Screens.fling(screen, false);
		assertShows(screen, "EK", R.drawable.one, R.drawable.pic1, R.drawable.detail1);
		Screens.assertArrows(screen, View.GONE, View.VISIBLE);
		assertPlaying(R.raw.s1_sound);
		Screens.fling(screen, false);
		assertShows(screen, "EK", R.drawable.one, R.drawable.pic1, R.drawable.detail1);
	}
}
