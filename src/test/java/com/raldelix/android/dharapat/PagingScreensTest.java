/*
 * Robolectric tests for the screens that page through a fixed list of images. Each test runs one
 * shared routine, given the menu button, the Home id, the image view and the expected drawables in
 * order. At every step the routine checks both the image shown and which arrows are visible,
 * expecting GONE for the arrow that faces the current end.
 */
package com.raldelix.android.dharapat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagingScreensTest {

	private static void assertPage(Activity screen, int viewId, int drawable, int previous, int next) {
		Screens.assertShows(drawable, screen, viewId);
		Screens.assertArrows(screen, previous, next);
	}

	/**
	 * Opens the screen from the main menu, pages it to the end and back by the arrows, tries to
	 * swipe past each end, pages by swipes, and goes Home.
	 */
	private static void pagesThrough(int menuButton, int homeId, int viewId, int... pages) {
		Activity screen = Screens.open(Screens.launch().get(), menuButton).get();
		// Needs at least two pages, because the swipe checks below read pages[1].
		int last = pages.length - 1;
		assertPage(screen, viewId, pages[0], View.GONE, View.VISIBLE);
		// A right fling on the first page must change nothing.
		Screens.fling(screen, false);
		assertPage(screen, viewId, pages[0], View.GONE, View.VISIBLE);

		// Each next click moves one page, and the next arrow hides only on arriving at the last
		// page.
		for (int i = 1; i <= last; i++) {
			screen.findViewById(R.id.nextButView).performClick();
			assertPage(screen, viewId, pages[i], View.VISIBLE, i == last ? View.GONE : View.VISIBLE);
		}
		Screens.fling(screen, true);
		assertPage(screen, viewId, pages[last], View.VISIBLE, View.GONE);
		for (int i = last - 1; i >= 0; i--) {
			screen.findViewById(R.id.prevButView).performClick();
			assertPage(screen, viewId, pages[i], i == 0 ? View.GONE : View.VISIBLE, View.VISIBLE);
		}

		Screens.fling(screen, true);
		// With two pages, pages[1] is the last page, so the next arrow is GONE there.
		assertPage(screen, viewId, pages[1], View.VISIBLE, last == 1 ? View.GONE : View.VISIBLE);
		// This moves 0 sideways and 400 down, so the filter sees a vertical fling and the page
		// stays put.
		Screens.swipe(screen, 200, 200, 100, 500);
		assertPage(screen, viewId, pages[1], View.VISIBLE, last == 1 ? View.GONE : View.VISIBLE);
		Screens.fling(screen, false);
		assertPage(screen, viewId, pages[0], View.GONE, View.VISIBLE);

		assertEquals(DharapatApp.class.getName(), Screens.clickStarts(screen, homeId));
	}

	@Test
	public void oneToHundredPagesFourImages() {
		pagesThrough(R.id.oneHundredButton, R.id.oneHundredHome, R.id.oneToHundredView,
				R.drawable.option1, R.drawable.option2, R.drawable.option3, R.drawable.option4);
	}

	@Test
	public void evenNumbersPageTwoImages() {
		pagesThrough(R.id.evenNumButton, R.id.evenNumHome, R.id.evenNumView,
				R.drawable.even1, R.drawable.even2);
	}

	@Test
	public void oddNumbersPageTwoImages() {
		pagesThrough(R.id.oddNumButton, R.id.oddNumHome, R.id.oddNumView,
				R.drawable.odd1, R.drawable.odd2);
	}

	@Test
	public void sumsPageNineImages() {
		pagesThrough(R.id.sumButton, R.id.sumHome, R.id.sumView, R.drawable.sum1, R.drawable.sum2,
				R.drawable.sum3, R.drawable.sum4, R.drawable.sum5, R.drawable.sum6, R.drawable.sum7,
				R.drawable.sum8, R.drawable.sum9);
	}

	@Test
	public void subtractionsPageNineImages() {
		pagesThrough(R.id.subButton, R.id.subHome, R.id.subView, R.drawable.sub1, R.drawable.sub2,
				R.drawable.sub3, R.drawable.sub4, R.drawable.sub5, R.drawable.sub6, R.drawable.sub7,
				R.drawable.sub8, R.drawable.sub9);
	}
}
