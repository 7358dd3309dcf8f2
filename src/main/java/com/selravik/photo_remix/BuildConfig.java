package com.selravik.photo_remix;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
