// Stands in for the builder's Download component: saves a file from the web and opens it.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download implements Component {
	private final Form form;
	private String url;
	private File lastDownload;

	public Download(ComponentContainer container) {
		form = container.$form();
	}

	public void DownloadUrl(String url) {
		this.url = url;
	}

	/** Saves DownloadUrl in the application's Downloads folder in the background, then fires DownloadComplete. */
	public void Download() {
		String source = url;
		new Thread(() -> {
			// The file is named after the last segment of the URL's path.
			File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(source).getLastPathSegment());
			try (InputStream in = new URL(source).openStream()) {
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException failed) {
				Log.e("Download", "Could not download " + source, failed);
				return;
			}
			form.runOnUiThread(() -> {
				lastDownload = file;
				EventDispatcher.dispatchEvent(this, "DownloadComplete", file.getPath(), file.getName(), file.length());
			});
		}).start();
	}

	/** Opens the last file downloaded in an application for its type. */
	public void ShowDownload() {
		form.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(lastDownload),
				URLConnection.guessContentTypeFromName(lastDownload.getName())));
	}
}
