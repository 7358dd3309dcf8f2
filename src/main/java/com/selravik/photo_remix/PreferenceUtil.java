package com.selravik.photo_remix;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Stores values in the app's default shared preferences.
 */
public class PreferenceUtil {

	public static void setValue(Context context, String key, int value) {
		// commit writes synchronously, so the value is stored before this returns.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).commit();
	}
}
