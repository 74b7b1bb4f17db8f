/*
 * Robolectric tests that launch the app through its manifest launcher. They check that the
 * launcher is DharapatApp under GlobalApplicationContext, that each main menu button starts its
 * screen, and that Home on the credits screen starts the menu again.
 */
package com.raldelix.android.dharapat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void startsToTheMainMenuWhoseButtonsOpenEachScreen() {
		Activity menu = Screens.launch().get();
		assertTrue(menu instanceof DharapatApp);
		assertTrue(menu.getApplication() instanceof GlobalApplicationContext);

		int[] buttons = { R.id.creditButton, R.id.oneTenButton, R.id.oneHundredButton,
				R.id.evenNumButton, R.id.oddNumButton, R.id.sumButton, R.id.subButton };
		Class<?>[] screens = { CreditScreen.class, OneToTenScreen.class, OneToHundredScreen.class,
				EvenNumScreen.class, OddNumScreen.class, SumScreen.class, SubScreen.class };
		// buttons and screens pair up by index, so the two arrays must keep the same order and
		// length.
		for (int i = 0; i < buttons.length; i++) {
			View button = menu.findViewById(buttons[i]);
			// Each button's background must be a ColorDrawable whose colour is 0; any other
			// drawable type fails the cast.
			assertEquals(0, ((ColorDrawable) button.getBackground()).getColor());
			assertEquals(screens[i].getName(), Screens.clickStarts(menu, buttons[i]));
		}
	}

	@Test
	public void creditsOpenFromTheMenuAndHomeStartsTheMenu() {
		Activity credits = Screens.open(Screens.launch().get(), R.id.creditButton).get();
		assertTrue(credits instanceof CreditScreen);
		assertEquals(DharapatApp.class.getName(), Screens.clickStarts(credits, R.id.creditHome));
	}
}
