/*
 * Keeps at most one MediaPlayer in a static field that every caller shares, so playSounds,
 * pauseSound and stopSound all act on the same player.
 */
package com.raldelix.android.dharapat;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one res/raw clip at a time through MediaPlayer.
 */
public class SoundManager {

	private static MediaPlayer player;

	/**
	 * Plays the clip from its beginning, in place of any clip that still plays.
	 */
	public static void playSounds(Context context, int rawResId) {
		// Releasing first frees the old player even when the new clip cannot be created, and in
		// that case the field is left null.
		release();
		player = MediaPlayer.create(context, rawResId);
		// create gives null when the device cannot read the clip.
		if (player != null) {
			player.start();
		}
	}

	public static void pauseSound() {
		if (player != null && player.isPlaying()) {
			player.pause();
		}
	}

	/**
	 * Stops the clip when its screen leaves; the index of the number shown plays no part, as only
	 * one clip plays at a time.
	 */
	public static void stopSound(int index) {
		release();
	}

	private static void release() {
		if (player != null) {
			player.release();
			player = null;
		}
	}
}
