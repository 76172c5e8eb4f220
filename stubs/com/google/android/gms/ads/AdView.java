/*
 * Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: only the members
 * that StyleMakerActivity calls. It serves no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty banner: it loads nothing and takes no room. */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}
}
