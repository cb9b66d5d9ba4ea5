// Stand-in for Google Mobile Ads: loading, and opening then closing a shown ad, come later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/**
	 * Never fails, unlike a real network load.
	 */
	public void loadAd(AdRequest request) {
		handler.post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		handler.post(() -> listener.onAdOpened());
		// Closes at once; a real ad waits for the user.
		handler.post(() -> listener.onAdClosed());
	}
}
