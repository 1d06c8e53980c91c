// Stands in for the builder's AdMobInterstitial component. An ad service is not rebuilt here: this
// is a plain stand-in, with no network, whose ads load at once, blank, and are only counted when shown.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial implements Component {
	private String adUnitId;
	private String targetGender;
	public int adsShown;

	public AdMobInterstitial(ComponentContainer container) {
	}

	public void AdUnitID(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void TargetGender(String targetGender) {
		this.targetGender = targetGender;
	}

	/** Reports AdLoaded on the main thread, as when an ad has come. */
	public void LoadAd() {
		new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
	}

	public void ShowInterstitialAd() {
		adsShown++;
	}
}
