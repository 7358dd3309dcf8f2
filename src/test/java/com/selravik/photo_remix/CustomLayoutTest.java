/*
 * Draws a red CustomLayout path of width 6 through three points onto a 100 by 100 bitmap and
 * samples pixels on and off the path.
 */
package com.selravik.photo_remix;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomLayoutTest {

	@Test
	public void drawsTheStrokedPathOnly() {
		CustomLayout layout = new CustomLayout(RuntimeEnvironment.getApplication(),
				Arrays.asList(new Point(10, 10), new Point(10, 90), new Point(90, 90)), Color.RED, 6);
		layout.layout(0, 0, 100, 100);
		Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		layout.draw(new Canvas(bitmap));

		// (10,50) lies on the first segment and (50,90) on the second. (60,40) is inside the
		// corner the path bends around, and it stays transparent because the path is stroked, not
		// filled.
		assertEquals(Color.RED, bitmap.getPixel(10, 50));
		assertEquals(Color.RED, bitmap.getPixel(50, 90));
		assertEquals(Color.TRANSPARENT, bitmap.getPixel(60, 40));
	}
}
