/*
 * Launches the app's launcher activity under Robolectric. launch() asks the package manager for
 * the launch intent of the app's own package, loads the class that intent names and drives it
 * through setup(). The screen tests start Screen1 this way, and the start test prints the title,
 * subtitle and view tree.
 */
package io.zaldatec.gorneisor.PDF_Finder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/** Builds and sets up the activity that the launcher intent of the app names. */
	static Activity launch() throws ClassNotFoundException {
		// getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
		// and the next statement then throws NullPointerException.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return Robolectric
				.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity screen = launch();
		System.out.println("Title: " + screen.getTitle());
		System.out.println("Subtitle: " + (screen.getActionBar() == null ? null : screen.getActionBar().getSubtitle()));
		print(screen.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// Each line shows the view's simple class name, its text and hint when it is a TextView,
		// and "(hidden)" when it is INVISIBLE or GONE. Children follow, indented two more spaces
		// per level.
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		if (view instanceof TextView && ((TextView) view).getHint() != null)
			text += " hint \"" + ((TextView) view).getHint() + "\"";
		System.out.println(indent + view.getClass().getSimpleName() + text
				+ (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
