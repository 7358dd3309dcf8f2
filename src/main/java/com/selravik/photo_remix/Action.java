/*
 * Holds two intent action-name strings, for single and multiple picks.
 */
package com.selravik.photo_remix;

public class Action {

	public final static String ACTION_PICK = "photo_remix.ACTION_PICK";
	public final static String ACTION_MULTIPLE_PICK = "photo_remix.ACTION_MULTIPLE_PICK";
	
}
