/*
 * Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: only the members
 * that StyleMakerActivity calls. It serves no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize();
	}
}
