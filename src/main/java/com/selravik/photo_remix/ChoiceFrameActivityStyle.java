/*
 * Shows a grid of 48 frame thumbnails and, when one is tapped, starts AddText with that frame's
 * number. ImageAdapterStyle fills the grid from the thumbnail array, and the click listener turns
 * the zero-based grid position into the one-based frame number carried in the intent extra.
 */
package com.selravik.photo_remix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

/**
 * Shows the frame thumbnails; tapping one opens AddText for that frame.
 */
public class ChoiceFrameActivityStyle extends Activity{
	/**
	 * Thumbnails of frame1 to frame48, in frame order, so position + 1 is the frame's number.
	 */
	private int[] mThumbIds = {
			R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4, R.drawable.t5, R.drawable.t6,
			R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10, R.drawable.t11, R.drawable.t12,
			R.drawable.t13, R.drawable.t14, R.drawable.t15, R.drawable.t16, R.drawable.t17, R.drawable.t18,
			R.drawable.t19, R.drawable.t20, R.drawable.t21, R.drawable.t22, R.drawable.t23, R.drawable.t24,
			R.drawable.t25, R.drawable.t26, R.drawable.t27, R.drawable.t28, R.drawable.t29, R.drawable.t30,
			R.drawable.t31, R.drawable.t32, R.drawable.t33, R.drawable.t34, R.drawable.t35, R.drawable.t36,
			R.drawable.t37, R.drawable.t38, R.drawable.t39, R.drawable.t40, R.drawable.t41, R.drawable.t42,
			R.drawable.t43, R.drawable.t44, R.drawable.t45, R.drawable.t46, R.drawable.t47, R.drawable.t48,
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the grid lookup below returns null.
		setContentView(R.layout.choice_frame_style);

		GridView gv = (GridView) findViewById(R.id.gridView1);
		// The adapter gets the same array whose order ties each position to a frame.
		gv.setAdapter(new ImageAdapterStyle(this, mThumbIds));
		gv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(getApplicationContext(), AddText.class);
				// Positions start at 0 and frame numbers at 1, so tapping the fifth thumbnail
				// (position 4) sends 5.
				intent.putExtra(AddText.NUMBERFRAME, position + 1);
				startActivity(intent);
			}
		});
	}
}
