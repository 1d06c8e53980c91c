// Stands in for App Inventor's WebViewer component: shows web pages.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
	private final WebView view;
	private boolean useExternalBrowser;

	public WebViewer(ComponentContainer container) {
		Form form = container.$form();
		view = new WebView(form);
		view.getSettings().setJavaScriptEnabled(true);
		view.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				// A followed link opens in an outside browser, instead of here, when so set.
				if (useExternalBrowser)
					form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				return useExternalBrowser;
			}

			@Override
			public void onPageFinished(WebView webView, String url) {
				EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
			}
		});
		view.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView webView, int progress) {
				EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
			}
		});
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	public void GoToUrl(String url) {
		view.loadUrl(url);
	}

	public void UseExternalBrowser(boolean useExternalBrowser) {
		this.useExternalBrowser = useExternalBrowser;
	}

	public void ZoomDisplay(boolean zoomDisplay) {
		view.getSettings().setBuiltInZoomControls(zoomDisplay);
		view.getSettings().setDisplayZoomControls(zoomDisplay);
	}
}
