/*
 * Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: only the members
 * that StyleMakerActivity calls. It serves no ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdOpened() {
	}

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(LoadAdError error) {
	}

	public void onAdClosed() {
	}

	public void onAdClicked() {
	}
}
