/*
 * Key strings; MenuTall stores 0 under AD_COUNT at startup.
 */
package com.selravik.photo_remix;

public class Var {
	public static String KEY_SCORE = "key_sc";
	public static String AD_COUNT = "ad_count";
}
