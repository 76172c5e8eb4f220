/*
 * Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: only the members
 * that StyleMakerActivity calls. It serves no ad.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** No rewarded ad is ever served: every load fails, so no RewardedAd is made. */
public class RewardedAd {
	private RewardedAd() {
	}

	public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
		callback.onAdFailedToLoad(new LoadAdError());
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
	}

	public void show(Activity activity, OnUserEarnedRewardListener listener) {
	}
}
