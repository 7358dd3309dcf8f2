/*
 * Starts MenuTall once and checks, in order, that it resets the ad counter and records the screen
 * width, and that its three buttons open the frame grid, the app's store page and the developer's
 * store page. It then checks that back opens MoreApp and finishes the menu.
 */
package com.selravik.photo_remix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTallTest {

	@Test
	public void menuResetsTheAdCountAndOpensEachScreen() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// The count is seeded with 7 and read back with a default of -1, so a 0 can only come from
		// the menu writing it.
		prefs.edit().putInt(Var.AD_COUNT, 7).commit();
		MenuTall menu = Robolectric.buildActivity(MenuTall.class).setup().get();

		assertEquals(0, prefs.getInt(Var.AD_COUNT, -1));
		// After setup, the static CAMERA_WIDTH must equal the display's pixel width; the frame
		// grid sizes its thumbnails from it.
		assertEquals(menu.getResources().getDisplayMetrics().widthPixels, MenuTall.CAMERA_WIDTH);

		menu.findViewById(R.id.txt_style1).performClick();
		assertEquals(ChoiceFrameActivityStyle.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		menu.findViewById(R.id.txt_style2).performClick();
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.selravik.photo_remix", store.getDataString());

		menu.findViewById(R.id.txt_style3).performClick();
		Intent developer = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, developer.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", developer.getDataString());

		// Back on the menu does not simply close it: it starts MoreApp first.
		menu.onBackPressed();
		assertEquals(MoreApp.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}
}
