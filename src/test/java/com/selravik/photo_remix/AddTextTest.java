/*
 * Drives AddText under Robolectric: it types a word, picks a colour and a font, presses OK, and
 * checks the saved bitmap and the result returned to the caller. One test renders two words and
 * checks that every fully opaque pixel is red and that longer text gives a wider image. The other
 * checks that the back button cancels. Both tests open AddText for frame 5 through open().
 */
package com.selravik.photo_remix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.GridView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Native graphics mode is needed so the text is really rasterised and its pixels can be read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddTextTest {

	private AddText open() {
		Intent intent = new Intent().putExtra(AddText.NUMBERFRAME, 5);
		return Robolectric.buildActivity(AddText.class, intent).setup().get();
	}

	/** Types the word, picks red (swatch 11) and font 3, presses OK and decodes the saved file. */
	private Bitmap render(String word) {
		AddText addText = open();
		((EditText) addText.findViewById(R.id.inputText)).setText(word);
		((GridView) addText.findViewById(R.id.colorGridView)).performItemClick(null, 11, 0);
		((GridView) addText.findViewById(R.id.fontGridView)).performItemClick(null, 3, 0);
		// The checks below rely on this click having written the file and set the result.
		addText.findViewById(R.id.btnGalleryOk).performClick();

		ShadowActivity shadow = shadowOf(addText);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertEquals("bitmap.png", shadow.getResultIntent().getStringExtra("textBitmap"));
		return BitmapFactory.decodeFile(new File(addText.getFilesDir(), "bitmap.png").getPath());
	}

	@Test
	public void okSavesTheTextInTheChosenColour() {
		Bitmap shortWord = render("Hi");
		int drawn = 0;
		for (int x = 0; x < shortWord.getWidth(); x++) {
			for (int y = 0; y < shortWord.getHeight(); y++) {
				int pixel = shortWord.getPixel(x, y);
				// Only fully opaque pixels are checked, because anti-aliased edges blend the
				// colour with transparency and would not equal red exactly.
				if (Color.alpha(pixel) == 255) {
					assertEquals(Color.RED, pixel);
					drawn++;
				}
			}
		}
		// This guards against an empty image, where the colour loop would pass without checking
		// anything.
		assertTrue(drawn > 0);
		// Rendering "Hi there" must give a wider bitmap than "Hi", so the saved image is sized to
		// its text.
		assertTrue(render("Hi there").getWidth() > shortWord.getWidth());
	}

	@Test
	public void backCancelsWithAnEmptyName() {
		AddText addText = open();
		addText.findViewById(R.id.back_btn).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(addText).getResultCode());
		// Cancelling still returns an intent, with an empty file name in place of "bitmap.png".
		assertEquals("", shadowOf(addText).getResultIntent().getStringExtra("textBitmap"));
	}
}
