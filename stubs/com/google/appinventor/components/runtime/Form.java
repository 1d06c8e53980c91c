// Stands in for App Inventor's Form: a screen of the application, an Activity whose components
// are laid out from top to bottom and whose blocks handle their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;

	private LinearLayout layout;
	private String aboutScreen = "";
	// Kept as the designer set them; the manifest is what Android reads.
	private String appName;
	private String appId;
	private String icon;
	private String packageName;
	private int versionCode;
	private String versionName;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		// Initialize fires at once here, inside onCreate. App Inventor's Form instead posts it to
		// the UI thread and fires it only after the screen has been laid out with a nonzero size.
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/** Creates the screen's components and registers its event handlers. */
	public abstract void $define();

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView());
	}

	/** Runs the component's Initialize method, once the screen is built, when it has one. */
	public void callInitialize(Object component) throws Throwable {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException noInitialize) {
			// Most components have nothing to do then.
		} catch (InvocationTargetException failed) {
			throw failed.getCause();
		}
	}

	public void PermissionDenied(Component component, String functionName, String permissionName) {
		EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("About this Application").setOnMenuItemClickListener(item -> {
			new AlertDialog.Builder(this).setTitle("About this Application")
					.setMessage(Html.fromHtml(aboutScreen, Html.FROM_HTML_MODE_LEGACY)).setPositiveButton("OK", null).show();
			return true;
		});
		return true;
	}

	public void AboutScreen(String aboutScreen) {
		this.aboutScreen = aboutScreen;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleBarSubTitle(String subtitle) {
		ActionBar actionBar = getActionBar();
		if (actionBar != null)
			actionBar.setSubtitle(subtitle);
	}

	public void AppName(String appName) {
		this.appName = appName;
	}

	public void AppId(String appId) {
		this.appId = appId;
	}

	public void Icon(String icon) {
		this.icon = icon;
	}

	public void PackageName(String packageName) {
		this.packageName = packageName;
	}

	public void VersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public void VersionName(String versionName) {
		this.versionName = versionName;
	}
}
