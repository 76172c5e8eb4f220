/*
 * Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: only the members
 * that StyleMakerActivity calls. It serves no ad.
 */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
