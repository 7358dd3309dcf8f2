package com.selravik.photo_remix;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, the way Android launches it: the launcher activity
 * MenuTall. Prints the menu's buttons and saves a picture of the screen. Not a test; run it with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		MenuTall menu = Robolectric.buildActivity(MenuTall.class).setup().get();
		// Idling the main looper runs pending posts, so layout is finished before the buttons are
		// read and the screen is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		for (int id : new int[] {R.id.txt_style1, R.id.txt_style2, R.id.txt_style3}) {
			System.out.println("Button: " + ((Button) menu.findViewById(id)).getText());
		}
		View screen = menu.getWindow().getDecorView();
		// createBitmap throws if the decor view still has a width or height of 0.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The relative path resolves against the working directory, which under Maven is the
		// module folder.
		File file = new File("target/menu.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to " + file.getAbsolutePath());
	}
}
