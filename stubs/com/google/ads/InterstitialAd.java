// Stand-in for the AdMob SDK.
package com.google.ads;

public class InterstitialAd implements Ad {

	private AdListener listener;
	private boolean ready;

	public InterstitialAd(android.app.Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/**
	 * Unlike the SDK, readies and notifies synchronously.
	 */
	public void loadAd(AdRequest request) {
		ready = true;
		listener.onReceiveAd(this);
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
	}
}
