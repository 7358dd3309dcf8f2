/*
 * Entry menu: it sets up the StartApp ad SDK, records the screen size and routes three buttons to
 * the frame chooser and two store pages. CAMERA_WIDTH and CAMERA_HEIGHT are static so the grid
 * adapters can size cells from them, and startAppAd is static so MoreApp can forward back presses
 * to it. Back from here opens MoreApp instead of closing straight away.
 */
package com.selravik.photo_remix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MenuTall extends Activity implements OnClickListener{
	private Button txtStyle1, txtStyle2, txtStyle3;
	/**
	 * Both stay 0 until onCreate runs, so cell sizes computed earlier would be zero.
	 */
	public static int CAMERA_WIDTH, CAMERA_HEIGHT;
	/**
	 * Null until onCreate runs; MoreApp dereferences it on close and back.
	 */
	public static StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		startAppAd = new StartAppAd(this);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.menu_tall);
		
		// Resets the AD_COUNT preference to 0 on every creation of this activity.
		PreferenceUtil.setValue(MenuTall.this, Var.AD_COUNT, 0);
		startAppAd.showAd();
		startAppAd.loadAd();
		
		txtStyle1 = (Button) findViewById(R.id.txt_style1);
		txtStyle1.setOnClickListener(this);
		txtStyle2 = (Button) findViewById(R.id.txt_style2);
		txtStyle2.setOnClickListener(this);
		txtStyle3 = (Button) findViewById(R.id.txt_style3);
		txtStyle3.setOnClickListener(this);
		Display display = getWindowManager().getDefaultDisplay();
		// Pixel size of the default display.
		CAMERA_WIDTH = display.getWidth();
		CAMERA_HEIGHT = display.getHeight();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txt_style1:
			Intent intent = new Intent(getApplicationContext(), ChoiceFrameActivityStyle.class);
			startActivity(intent);
			break;
		case R.id.txt_style2:
			// Store page of this app's own package.
			String rateUrl = "https://play.google.com/store/apps/details?id=com.selravik.photo_remix";

			Intent rateIntent = new Intent(Intent.ACTION_VIEW);
			rateIntent.setData(Uri.parse(rateUrl));
			startActivity(rateIntent);
			break;
		case R.id.txt_style3:
			String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
			Intent developerIntent = new Intent(Intent.ACTION_VIEW);
			developerIntent.setData(Uri.parse(developerUrl));
			startActivity(developerIntent);
			break;

		default:
			break;
		}
	}
	/**
	 * StartApp ad lifecycle
	 */
	public void onResume() {
		super.onResume();
		// Forwards resume to the ad object; onPause mirrors it for pause.
		startAppAd.onResume();
	}

	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
		// Finishing here means back from the menu lands on MoreApp, whose close button then ends
		// it.
		Intent intent = new Intent(getApplicationContext(), MoreApp.class);
		startActivity(intent);
		finish();
	}
	
}
