/*
 * Shows a grid of promoted apps from three parallel arrays of names, icons and store addresses,
 * and opens the tapped entry's address with ACTION_VIEW. The same index must refer to one app
 * across all three arrays, since the grid position is used directly on appAddress. The close
 * button and back both notify MenuTall's shared StartAppAd before the activity ends, so MenuTall
 * must have been created first.
 */
package com.selravik.photo_remix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageButton;

public class MoreApp extends Activity implements OnClickListener{
	/**
	 * appName, appIcon and appAddress are aligned by index, 13 entries each; adding an app means
	 * adding to all three at the same position.
	 */
	String[] appName;
	int[] appIcon;
	String[] appAddress;

	GridView gv;
	/**
	 * Last index received by clickViewHandler.
	 */
	int selIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_app);

		ImageButton closeBtn = (ImageButton) findViewById(R.id.closeBtn);
		closeBtn.setOnClickListener(this);

		//Appname
		appName = new String[] {
				"Dinos Kid Photo",
				"Fun Face Changer",
				"Traditional Dress Montage",
				"Kid Photo Frames",
				"Magazine Cover Maker",
				"Troll Faces",
				"Blurred Photo Collage",
				"Tattoo Art Design",
				"Draw and Paint",
				"Find Number",
				"Summer Photo Frame",
				"Creative Photo Collage",
				"Lovely Frame",
		};

		//Image
		appIcon = new int[] {
				R.drawable.dinos_kid_photo,
				R.drawable.fun_face_changer,
				R.drawable.traditional_dress_montage,
				R.drawable.kid_photo_frames,
				R.drawable.maga,
				R.drawable.troll,
				R.drawable.blurred,
				R.drawable.tatto,
				R.drawable.paint,
				R.drawable.findnum,
				R.drawable.summer,
				R.drawable.creative,
				R.drawable.lovely,
		};

		//AppAddress
		appAddress = new String[] {

				"https://play.google.com/store/apps/details?id=com.joystudio.dinosaur_for_kid",
				"https://play.google.com/store/apps/details?id=com.joystudio.face_change",
				"https://play.google.com/store/apps/details?id=com.joystudio.beautiful_traditional_dress",
				"https://play.google.com/store/apps/details?id=com.selravik.kid_frames",
				"https://play.google.com/store/apps/details?id=com.selravik.magazine_cover_maker",
				"https://play.google.com/store/apps/details?id=com.selravik.troll_face_maker",
				"https://play.google.com/store/apps/details?id=com.selravik.blurredphotocollage",
				"https://play.google.com/store/apps/details?id=com.selravik.tattoo_maker",
				"https://play.google.com/store/apps/details?id=com.selravik.paint_for_kids",
				"https://play.google.com/store/apps/details?id=com.benstudio.numberfinding",
				"https://play.google.com/store/apps/details?id=com.selravik.summer_photo_frame",
				"https://play.google.com/store/apps/details?id=com.selravik.creative_photo_collage",
				"https://play.google.com/store/apps/details?id=com.selravik.lovelyframe",
		};

		gv = (GridView) findViewById(R.id.gridView1);
		// All three arrays go to the adapter in the order the click handler expects.
		gv.setAdapter(new CustomAdapter(MoreApp.this, appName, appIcon, appAddress));
		gv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Position 4 opens appAddress[4], the fifth entry.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(appAddress[position]));
				startActivity(i);
			}
		});
	}

	/*
	 * Opens the store page for the app index carried in the message
	 */
	private Handler clickViewHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// getInt returns 0 when "KEY" is absent, so a message without it opens the first
			// entry; a value above 12 is out of bounds.
			selIndex =msg.getData().getInt("KEY");
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(appAddress[selIndex]));
			startActivity(i);
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.closeBtn:
			// Notifies the ad before finishing; this throws if MenuTall.startAppAd was never set.
			MenuTall.startAppAd.onBackPressed();
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Called before super so the ad sees the back press before the activity finishes.
		MenuTall.startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
