/*
 * Lets the user type text, pick one of ten asset fonts and one of eighteen colors from two grids,
 * and previews each choice on the EditText. The grid listeners and the OK handler share the
 * selTypeface and selColor fields, which onCreate seeds with index 0 so OK works without any grid
 * tap. OK renders the text into a bitmap just big enough to hold it, writes it as a PNG to an
 * app-private file and returns that file name under the "textBitmap" extra with RESULT_OK. Back
 * returns RESULT_CANCELED with an empty name under the same key.
 */
package com.selravik.photo_remix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;

import java.io.FileOutputStream;

public class AddText extends Activity implements OnClickListener{
	public static String NUMBERFRAME = "numberframe";
	private EditText inputText;
	private ImageButton backBtn, btnGalleryOk;
	private String selColor;
	private Typeface selTypeface;

	/**
	 * Font thumbnails; a tapped grid position indexes fontType directly, so this order and length
	 * must match the assets loaded in onCreate.
	 */
	private int[] mFontThumbIds = {
			R.drawable.font_amatic,
			R.drawable.font_blackjack,
			R.drawable.font_cac,
			R.drawable.font_chunkfive,
			R.drawable.font_journal,
			R.drawable.font_ostrich,
			R.drawable.font_robot,
			R.drawable.font_tangerine,
			R.drawable.font_walkway,
			R.drawable.font_windsong,
	};
	/**
	 * Filled in onCreate at indices 0 to 9; its size must equal mFontThumbIds.length or a tap on a
	 * later cell goes out of bounds.
	 */
	private Typeface[] fontType = new Typeface[10];
	/**
	 * Color swatches; the tapped position indexes mColorCode, so both arrays must stay aligned at
	 * 18 entries.
	 */
	private int[] mColorThumbIds = {
			R.drawable.c0,
			R.drawable.c1,
			R.drawable.c2,
			R.drawable.c3,
			R.drawable.c4,
			R.drawable.c5,
			R.drawable.c6,
			R.drawable.c7,
			R.drawable.c8,
			R.drawable.c9,
			R.drawable.c10,
			R.drawable.c11,
			R.drawable.c12,
			R.drawable.c13,
			R.drawable.c14,
			R.drawable.c15,
			R.drawable.c16,
			R.drawable.c17,
	};

	/**
	 * Hex strings for Color.parseColor; entry 0 is the starting color.
	 */
	private String[] mColorCode = {
			"#FFFFFF",
			"#696969",
			"#EEE8AA",
			"#F4A460",
			"#8470FF",
			"#0000FF",
			"#00FFFF",
			"#00FF00",
			"#FFFF00",
			"#CD5C5C",
			"#FF7F00",
			"#FF0000",
			"#FF1493",
			"#CD00CD",
			"#ECAB53",
			"#C0C0C0",
			"#008080",
			"#FFCC99",
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, as Android requires for window features.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.add_text);

		// Fonts
		fontType[0] = Typeface.createFromAsset(getAssets(), "amatic_bold.ttf");
		fontType[1] = Typeface.createFromAsset(getAssets(), "black_jack.ttf");
		fontType[2] = Typeface.createFromAsset(getAssets(), "cac_champagne.ttf");
		fontType[3] = Typeface.createFromAsset(getAssets(), "chunkfive.otf");
		fontType[4] = Typeface.createFromAsset(getAssets(), "journal.ttf");
		fontType[5] = Typeface.createFromAsset(getAssets(), "ostrich_bold.ttf");
		fontType[6] = Typeface.createFromAsset(getAssets(), "roboto_bold.ttf");
		fontType[7] = Typeface.createFromAsset(getAssets(), "tangerine_bold.ttf");
		fontType[8] = Typeface.createFromAsset(getAssets(), "walkway_bold.ttf");
		fontType[9] = Typeface.createFromAsset(getAssets(), "windsong.ttf");

		inputText = (EditText) findViewById(R.id.inputText);
		selColor = mColorCode[0];
		selTypeface = fontType[0];
		inputText.setTextColor(Color.parseColor(selColor));
		inputText.setTypeface(selTypeface);

		// Font Grid
		GridView fontGridView = (GridView) findViewById(R.id.fontGridView);
		GridView colorGridView = (GridView) findViewById(R.id.colorGridView);

		// Font
		fontGridView.setAdapter(new ImageAdapterStyle2(this, mFontThumbIds));
		// Position 3, for example, selects fontType[3], loaded from chunkfive.otf.
		fontGridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				selTypeface = fontType[position];
				inputText.setTypeface(fontType[position]);
			}
		});

		// Color
		colorGridView.setAdapter(new ImageAdapterStyle2(this, mColorThumbIds));
		colorGridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				selColor = mColorCode[position];
				inputText.setTextColor(Color.parseColor(mColorCode[position]));
			}
		});

		backBtn = (ImageButton) findViewById(R.id.back_btn);
		backBtn.setOnClickListener(this);
		btnGalleryOk = (ImageButton) findViewById(R.id.btnGalleryOk);
		btnGalleryOk.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			// The extra is set even on cancel, with an empty name, so the key is present in both
			// results.
			Intent cancelData = new Intent().putExtra("textBitmap", "");
			setResult(RESULT_CANCELED, cancelData);
			finish();
			break;

		case R.id.btnGalleryOk:

			String words = inputText.getText().toString();// the text to show in the image

			Paint paint = new Paint();
			// The 300-pixel text size fixes the bitmap size derived below.
			paint.setTextSize(300); //set text size to paint
			paint.setTypeface(selTypeface);
			paint.setColor(Color.parseColor(selColor));
			paint.setTextAlign(Align.LEFT);

			// Width rounds up by adding 1 then truncating: a measured 812.4 gives 813; empty text
			// gives 1, so createBitmap never gets a zero width.
			int width = (int) (paint.measureText(words) + 1.0f); // узнаем ширину Bitmap
			// ascent() is negative, so negating it gives the space above the baseline: an ascent
			// of -278.3 gives 279.3, truncated to 279 before being stored as a float.
			float baseline = (int) (-paint.ascent() + 1.0f); // ascent() -является отрицательным
			// Height adds the descent below the baseline: 279 + 73.2 + 1 = 353.2, truncated to
			// 353.
			int height = (int) (baseline + paint.descent() + 1.0f); // переменная для хранения высоты
			Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888); // создаем Bitmap для дальнейшей работы

			Canvas canvas = new Canvas(image); // создаем Canvas и передаем в констуктор Bitmap
			// Left-aligned at x 0 with y at the baseline, so glyphs start at the left edge and the
			// ascent fits under the top.
			canvas.drawText(words, 0, baseline, paint);//Now Draw text using canvas in Bitmap...

			//////-----------------------Saving part------------
			try {
				String filename = "bitmap.png";
				// The fixed name means each OK overwrites the previous file.
				FileOutputStream stream = this.openFileOutput(filename, Context.MODE_PRIVATE);
				image.compress(Bitmap.CompressFormat.PNG, 100, stream);
				stream.close();
				// The bitmap is freed only after compress has written it; nothing below touches
				// it.
				image.recycle();

				// Only the file name goes back; the caller must open it from this app's private
				// files.
				Intent okData = new Intent().putExtra("textBitmap", filename);
				setResult(RESULT_OK, okData);
				finish();
			}
			catch (Exception e) {
				// On failure no result is set and the activity stays open.
				e.printStackTrace();
			}
			break;

		default:
			break;
		}
	}
}
