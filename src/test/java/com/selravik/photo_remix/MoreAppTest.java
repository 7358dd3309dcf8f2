/*
 * Opens MoreApp the way the app does, via back on the menu, and checks its grid of 13 apps. Each
 * item's name and icon must match MoreApp's arrays at the same index, and tapping the item must
 * open that index's store address. A second test checks that both the close button and back finish
 * the screen.
 */
package com.selravik.photo_remix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {

	/** Opens MoreApp the way the app does: back on the menu. */
	private MoreApp open() {
		MenuTall menu = Robolectric.buildActivity(MenuTall.class).setup().get();
		menu.onBackPressed();
		Intent started = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(MoreApp.class, started).setup().get();
	}

	@Test
	public void gridListsEachAppAndOpensItsStorePage() {
		MoreApp more = open();
		GridView grid = (GridView) more.findViewById(R.id.gridView1);
		assertEquals(13, grid.getAdapter().getCount());
		for (int k = 0; k < 13; k++) {
			View item = grid.getAdapter().getView(k, null, grid);
			assertEquals(more.appName[k], ((TextView) item.findViewById(R.id.textView1)).getText().toString());
			ImageView icon = (ImageView) item.findViewById(R.id.imageView1);
			// getCreatedFromResId reports which drawable resource the icon was loaded from, so it
			// can be compared with the id in appIcon.
			assertEquals(more.appIcon[k], shadowOf(icon.getDrawable()).getCreatedFromResId());

			// k is passed as both position and id, and MoreApp's handler looks up the address by
			// position.
			grid.performItemClick(item, k, k);
			Intent store = shadowOf(more).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals(more.appAddress[k], store.getDataString());
		}
	}

	@Test
	public void closeAndBackFinishTheScreen() {
		MoreApp closed = open();
		closed.findViewById(R.id.closeBtn).performClick();
		assertTrue(closed.isFinishing());

		// A fresh instance is opened because the first one is already finishing.
		MoreApp backed = open();
		backed.onBackPressed();
		assertTrue(backed.isFinishing());
	}
}
