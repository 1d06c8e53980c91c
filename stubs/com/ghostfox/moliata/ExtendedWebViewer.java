// Stands in for the ExtendedWebViewer extension: reports the load errors of the screen's WebViewer
// and the downloads that its pages ask for.
package com.ghostfox.moliata;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

import java.lang.reflect.Field;

public class ExtendedWebViewer implements Component {
	private final Form form;

	public ExtendedWebViewer(ComponentContainer container) {
		form = container.$form();
	}

	/** Attaches to the screen's WebViewer, once the screen's components exist. */
	public void Initialize() throws IllegalAccessException {
		for (Field field : form.getClass().getFields())
			if (field.getType() == WebViewer.class)
				attach((WebView) ((WebViewer) field.get(form)).getView());
	}

	private void attach(WebView view) {
		// The viewer's own client is wrapped, so its links and PageLoaded keep working.
		WebViewClient client = view.getWebViewClient();
		view.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				return client.shouldOverrideUrlLoading(webView, url);
			}

			@Override
			public void onPageFinished(WebView webView, String url) {
				client.onPageFinished(webView, url);
			}

			@Override
			public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
				EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnErrorOccured", errorCode, description, failingUrl);
			}
		});
		view.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> EventDispatcher
				.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength));
	}
}
