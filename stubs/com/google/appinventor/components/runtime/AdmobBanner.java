// Stands in for the builder's AdmobBanner component. An ad service is not rebuilt here: this is a
// plain stand-in, with no network, that shows a blank banner and counts the ads asked for.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
	private final View view;
	private String adUnitId;
	public int adsRequested;

	public AdmobBanner(ComponentContainer container) {
		view = new View(container.$form());
		view.setMinimumHeight((int) (50 * container.$form().getResources().getDisplayMetrics().density));
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	public void AdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void LoadAd() {
		adsRequested++;
	}
}
