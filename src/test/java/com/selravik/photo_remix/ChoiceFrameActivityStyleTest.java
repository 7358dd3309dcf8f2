/*
 * Reaches the frame grid the way a user does, through the first menu button. It then checks the
 * grid's item count, the thumbnail size and the frame number sent on a tap.
 */
package com.selravik.photo_remix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoiceFrameActivityStyleTest {

	@Test
	public void gridShowsTheFramesAndOpensAddTextForOne() {
		MenuTall menu = Robolectric.buildActivity(MenuTall.class).setup().get();
		menu.findViewById(R.id.txt_style1).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		ChoiceFrameActivityStyle choice = Robolectric.buildActivity(ChoiceFrameActivityStyle.class, started).setup().get();

		GridView grid = (GridView) choice.findViewById(R.id.gridView1);
		assertEquals(48, grid.getAdapter().getCount());
		View thumbnail = grid.getAdapter().getView(0, null, grid).findViewById(R.id.img_moreapps);
		// Thumbnails are square, with a side of the screen width divided by 3.4 and truncated; a
		// 1080-pixel screen gives 317.
		int side = (int) (MenuTall.CAMERA_WIDTH / 3.4f);
		assertEquals(side, thumbnail.getLayoutParams().width);
		assertEquals(side, thumbnail.getLayoutParams().height);

		// Position 4 is the fifth thumbnail, so AddText must receive frame 5.
		grid.performItemClick(null, 4, 0);
		Intent addText = shadowOf(choice).getNextStartedActivity();
		assertEquals(AddText.class.getName(), addText.getComponent().getClassName());
		assertEquals(5, addText.getIntExtra(AddText.NUMBERFRAME, 0));
	}
}
