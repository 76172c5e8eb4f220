package com.sylavio.sylavio.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CommonUtil {

	private static final String PREFERENCES_NAME = "sylavio";
	private static final String KEY_SHOW_VIDEO_ADS_COUNT = "show_video_ads_count";

	/**
	 * Counts one more action toward showing a video ad. The count is kept in the preferences, so
	 * it outlives the process.
	 */
	public static void setChangeShowVideoAdsCount(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		int count = preferences.getInt(KEY_SHOW_VIDEO_ADS_COUNT, 0);
		preferences.edit().putInt(KEY_SHOW_VIDEO_ADS_COUNT, count + 1).apply();
	}
}
