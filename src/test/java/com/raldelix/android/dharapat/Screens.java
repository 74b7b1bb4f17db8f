/*
 * Test helpers that drive screens as Android would. launch resolves the manifest's MAIN/LAUNCHER
 * activity, clicks are turned into the intent the activity tried to start, and start builds that
 * activity through Robolectric's lifecycle. The touch helpers feed made-up gestures through
 * dispatchTouchEvent, so screens receive them like real touches. The assertion helpers check which
 * drawable an image holds and which arrows are visible.
 */
package com.raldelix.android.dharapat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts screens the way Android does: the manifest's launcher, then the intents that clicks send. */
final class Screens {

	static ActivityController<? extends Activity> launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// setPackage limits the lookup to this app, so only its own launcher activity can match.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		assertNotNull("no launcher activity in the manifest", launcher);
		return start(main.setClassName(app, launcher.activityInfo.name));
	}

	/** Clicks the view and starts the screen that the click asked for. */
	static ActivityController<? extends Activity> open(Activity from, int viewId) {
		return start(started(from, viewId));
	}

	/** Clicks the view and returns the class of the screen that the click started. */
	static String clickStarts(Activity from, int viewId) {
		return started(from, viewId).getComponent().getClassName();
	}

	/** Clicks the view and returns the intent that the click started. */
	static Intent started(Activity from, int viewId) {
		from.findViewById(viewId).performClick();
		// Takes the next intent the activity queued and removes it from the queue; a click that
		// started nothing fails here.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("the click started nothing", next);
		return next;
	}

	static ActivityController<? extends Activity> start(Intent intent) {
		try {
			// Loads the intent's class name and checks that it is an Activity; a class not found
			// becomes an AssertionError.
			Class<? extends Activity> screen =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup runs create, start, postCreate, resume and visible, so the returned screen is
			// ready for clicks.
			return Robolectric.buildActivity(screen, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** A horizontal fling across the screen, from DOWN through MOVEs to UP, 10 ms apart. */
	static void fling(Activity screen, boolean toTheLeft) {
		// Moves 350 px sideways at a fixed y of 300, so dx outweighs a dy of 0 and
		// SimpleGestureFilter reports a swipe.
		swipe(screen, toTheLeft ? 400 : 50, toTheLeft ? 50 : 400, 300, 300);
	}

	static void swipe(Activity screen, float fromX, float toX, float fromY, float toY) {
		long down = SystemClock.uptimeMillis();
		screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		// Sends four MOVEs at quarter steps, 10 ms apart; for example, 400 to 50 gives x of 312.5,
		// 225, 137.5 and 50, followed by UP at 50 ms.
		for (int i = 1; i <= 4; i++) {
			screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE,
					fromX + (toX - fromX) * i / 4, fromY + (toY - fromY) * i / 4, 0));
		}
		screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	static void assertShows(int drawableId, Activity screen, int imageViewId) {
		ImageView image = (ImageView) screen.findViewById(imageViewId);
		// Compares resource ids through the shadow, so the ImageView must hold a drawable that was
		// created from a resource.
		assertEquals(drawableId, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	static void assertArrows(Activity screen, int previous, int next) {
		assertEquals(previous, screen.findViewById(R.id.prevButView).getVisibility());
		assertEquals(next, screen.findViewById(R.id.nextButView).getVisibility());
	}

	private Screens() {
	}
}
