/*
 * Static bridge that lets Unity code drive one AdMob interstitial. init builds the ad, listener
 * and shared request; load and show post their ad calls to the UI thread, and loadAndshow sets a
 * flag so the listener shows the ad when it arrives. Until init runs, load does nothing and
 * isReady reports false.
 */
package com.jalbeno.interstitial;

import android.app.Activity;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.unity3d.player.UnityPlayerActivity;

public class Interstitial extends UnityPlayerActivity {

	private static Activity activity;
	private static InterstitialAd interstitial;
	private static AdRequest request;
	/**
	 * Set by loadAndshow and cleared after an auto-show or a failed load.
	 */
	private static boolean isLoadAndShow = false;

	public static void init(Activity unityActivity, String publishingKey) {
		request = new AdRequest();

		activity = unityActivity;
		interstitial = new InterstitialAd(activity, publishingKey);
		interstitial.setAdListener(adListener);
	}

	public static void load() {
		if (activity == null)
			return;

		activity.runOnUiThread(new Runnable() {
			public void run() {
				// Checked when the posted task runs, not when load is called.
				if (interstitial == null)
					return;
				interstitial.loadAd(request);
			}
		});
	}

	public static void show() {
		if (isReady()) {
			activity.runOnUiThread(new Runnable() {
				public void run() {
					interstitial.show();
				}
			});
		}
	}

	private static AdListener adListener = new AdListener() {

		@Override
		public void onDismissScreen(Ad ad) {
		}

		@Override
		public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
			// Clearing the flag here keeps a later plain load from showing its ad on arrival.
			isLoadAndShow = false;
		}

		@Override
		public void onLeaveApplication(Ad ad) {
		}

		@Override
		public void onPresentScreen(Ad ad) {
		}

		@Override
		public void onReceiveAd(Ad ad) {
			// Show immediately when the load was requested through loadAndshow()
			if (ad == interstitial && isLoadAndShow) {
				interstitial.show();
				isLoadAndShow = false;
			}
		}

	};

	public static void hide() {

	}

	public static boolean isReady() {

		if (interstitial == null)
			return false;
		return interstitial.isReady();
	}

	public static void loadAndshow() {
		// Set before loading so onReceiveAd sees it once the ad arrives.
		isLoadAndShow = true;
		load();
	}
}
