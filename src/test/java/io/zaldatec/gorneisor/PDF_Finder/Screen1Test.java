/*
 * Drives the PDF Finder screen under Robolectric the way a user would, by typing, tapping Search
 * or pressing Enter. The tests then check the URL the web view loads, the progress bar, the ad
 * counters kept by the stub components, the toasts and the error dialogs. Every test builds a
 * fresh screen through start(), which launches the launcher activity and then drains the main
 * looper. Counts such as adsRequested therefore start from a just-built screen, and each expected
 * number includes the request made during start-up.
 */
package io.zaldatec.gorneisor.PDF_Finder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * The exact URL that a search for "linear algebra" loads. The typed text appears in both q and
	 * oq after filetype%3Apdf, with each space written as +.
	 */
	static final String LINEAR_ALGEBRA_URL = "https://www.google.com/search?client=opera&hs=uTR&ei=KwvIXPGvBs7CwQLesY6gBg&q=filetype%3Apdf+linear+algebra&oq=filetype%3Apdf+linear+algebra&gs_l=psy-ab.3...219856.223864..224033...0.0..0.77.1283.22......0....1..gws-wiz.......35i39j0j0i10j0i20i263.jLPRRtt4td8";
	/**
	 * The query part for "c++ & c#": + becomes %2B, & becomes %26, # becomes %23 and each space
	 * becomes +, so the typed & cannot split the query string.
	 */
	static final String CPP_QUERY = "&q=filetype%3Apdf+c%2B%2B+%26+c%23&oq=filetype%3Apdf+c%2B%2B+%26+c%23&";
	static final String NOTHING_TYPED = "You did not type what PDF you want to search for.";

	/**
	 * Draining the main looper runs what start-up posted, such as the AdLoaded event that the
	 * interstitial stub posts from LoadAd; without this, adsShown would still be 0.
	 */
	static Screen1 start() throws Exception {
		Screen1 screen = (Screen1) Start.launch();
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	static EditText searchBox(Screen1 screen) {
		return (EditText) screen.SearchForTextBox.getView();
	}

	static WebView webView(Screen1 screen) {
		return (WebView) screen.Web_Viewer1.getView();
	}

	/**
	 * Returns the last URL the web view was asked to load. On a fresh screen a search that loads
	 * nothing therefore gives null.
	 */
	static String search(Screen1 screen, String text) {
		searchBox(screen).setText(text);
		screen.Button1.getView().performClick();
		return shadowOf(webView(screen)).getLastLoadedUrl();
	}

	@Test
	public void startShowsTheSearchScreen() throws Exception {
		Screen1 screen = start();
		assertEquals("PDF Finder", screen.getTitle());
		assertEquals("Type what PDF file you want to search for...", searchBox(screen).getHint());
		TextView button = (TextView) screen.Button1.getView();
		assertEquals("Search", button.getText());
		assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
		LinearLayout row = (LinearLayout) button.getParent();
		assertSame(screen.Horizontal_Arrangement1.getView(), row);
		// Only the horizontal bits are compared, because LinearLayout adds TOP as the vertical
		// gravity when only a horizontal one is set.
		assertEquals(Gravity.CENTER_HORIZONTAL, row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(View.GONE, screen.Linear_Progressbar1.getView().getVisibility());
		assertTrue(screen.Web_Viewer1.getView() instanceof WebView);
	}

	@Test
	public void initializeRequestsBothAdsAndShowsTheInterstitialOnceLoaded() throws Exception {
		Screen1 screen = start();
		// Right after start() there has been one banner request, and one interstitial shown once
		// its posted AdLoaded ran.
		assertEquals(1, screen.AdMob_Banner1.adsRequested);
		assertEquals(1, screen.AdMob_Interstitial1.adsShown);
	}

	@Test
	public void searchButtonLoadsTheSearchAndRequestsTheBanner() throws Exception {
		Screen1 screen = start();
		assertEquals(LINEAR_ALGEBRA_URL, search(screen, "linear algebra"));
		// The count goes from 1 to 2, so each search asks for one more banner.
		assertEquals(2, screen.AdMob_Banner1.adsRequested);
		assertTrue(search(screen, "c++ & c#").contains(CPP_QUERY));
	}

	@Test
	public void enterInTheSearchBoxSearches() throws Exception {
		Screen1 screen = start();
		searchBox(screen).setText("linear algebra");
		// Both halves of an Enter press are sent. A banner count of 2 shows that the search ran
		// once, not once per key event.
		searchBox(screen).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		searchBox(screen).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		assertEquals(LINEAR_ALGEBRA_URL, shadowOf(webView(screen)).getLastLoadedUrl());
		assertEquals(2, screen.AdMob_Banner1.adsRequested);
	}

	@Test
	public void progressShowsTheBarUntilThePageIsLoaded() throws Exception {
		Screen1 screen = start();
		WebView view = webView(screen);
		// A progress report through the web view's chrome client makes the bar visible.
		shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
		assertEquals(View.VISIBLE, screen.Linear_Progressbar1.getView().getVisibility());
		// onPageFinished passes through the ExtendedWebViewer stub's wrapper, which hands it to
		// the viewer's own client, so it still reaches PageLoaded and hides the bar.
		shadowOf(view).getWebViewClient().onPageFinished(view, LINEAR_ALGEBRA_URL);
		assertEquals(View.GONE, screen.Linear_Progressbar1.getView().getVisibility());
	}

	@Test
	public void aLoadErrorHidesTheBarAndAlerts() throws Exception {
		Screen1 screen = start();
		WebView view = webView(screen);
		shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
		// The four-argument onReceivedError is the overload the ExtendedWebViewer stub overrides.
		// It fires OnErrorOccured, whose handler hides the bar and shows the toast.
		shadowOf(view).getWebViewClient().onReceivedError(view, -2, "net::ERR_FAILED", "https://example.org/a.pdf");
		assertEquals(View.GONE, screen.Linear_Progressbar1.getView().getVisibility());
		assertEquals("An error occurred probably due to corrupted PDF file.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aDownloadThePageAsksForIsSavedOpenedAndAnnounced() throws Exception {
		byte[] pdf = "%PDF-1.4 linear algebra".getBytes("UTF-8");
		// Port 0 lets the system pick a free port, which getAddress() reports when the URL is
		// built.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/papers/algebra.pdf", exchange -> {
			exchange.sendResponseHeaders(200, pdf.length);
			exchange.getResponseBody().write(pdf);
			exchange.close();
		});
		server.start();
		try {
			Screen1 screen = start();
			WebView view = webView(screen);
			shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/papers/algebra.pdf";
			shadowOf(view).getDownloadListener().onDownloadStart(url, "agent", "attachment", "application/pdf", pdf.length);
			// The Download stub copies on its own thread and posts DownloadComplete back with
			// runOnUiThread. The main looper is therefore drained every 20 ms until the first
			// toast appears or 10 seconds pass.
			for (long end = System.currentTimeMillis() + 10000; ShadowToast.getTextOfLatestToast() == null
					&& System.currentTimeMillis() < end; Thread.sleep(20))
				shadowOf(Looper.getMainLooper()).idle();
			// The stub saves into the app's Downloads folder, whose name is the value of
			// Environment.DIRECTORY_DOWNLOADS. The file takes the URL's last path segment,
			// algebra.pdf, as its name.
			File saved = new File(screen.getExternalFilesDir("Download"), "algebra.pdf");
			assertEquals("The file has been saved in: " + saved.getPath(), ShadowToast.getTextOfLatestToast());
			assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
			assertEquals(View.GONE, screen.Linear_Progressbar1.getView().getVisibility());
			// ShowDownload started this activity. Its type is guessed from the .pdf file name, not
			// taken from the mimeType handed to the download listener.
			Intent opened = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(saved.getPath(), opened.getData().getPath());
			assertEquals("application/pdf", opened.getType());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void liveModeBuildsTheSameScreenAndSearches() throws Exception {
		// The runtime flag is static and outlives the test, so the finally block always resets it;
		// otherwise later tests in the same JVM would also run in this mode.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		try {
			Screen1 screen = start();
			assertEquals("PDF Finder", screen.getTitle());
			assertEquals("Type what PDF file you want to search for...", searchBox(screen).getHint());
			assertEquals(1, screen.AdMob_Interstitial1.adsShown);
			assertEquals(LINEAR_ALGEBRA_URL, search(screen, "linear algebra"));
			assertTrue(search(screen, "c++ & c#").contains(CPP_QUERY));
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
	}

	@Test
	public void onlyExactlyEmptyOrOneSpaceIsNothingTyped() throws Exception {
		Screen1 screen = start();
		// Only "" and " " count as nothing typed. Each shows the toast and loads nothing, so the
		// URL stays null and two toasts have been shown.
		assertNull(search(screen, ""));
		assertEquals(NOTHING_TYPED, ShadowToast.getTextOfLatestToast());
		assertNull(search(screen, " "));
		assertEquals(2, ShadowToast.shownToastCount());
		// The count of 3 is the start-up request plus one for each of the two empty searches, so
		// the banner is requested even when nothing is typed.
		assertEquals(3, screen.AdMob_Banner1.adsRequested);
		// Two spaces pass the check and are searched. filetype%3Apdf is followed by three + signs:
		// one for the space after it and one for each typed space.
		assertTrue(search(screen, "  ").contains("&q=filetype%3Apdf+++&oq=filetype%3Apdf+++&"));
	}

	@Test
	public void eventsReachOnlyTheComponentBoundToTheirName() throws Exception {
		Screen1 screen = start();
		// Another object firing Click under Button1's registration is not handled.
		assertFalse(EventDispatcher.dispatchEvent(screen.Web1, "Click"));
		assertEquals(1, screen.AdMob_Banner1.adsRequested);
		// A registration whose name is not bound is dropped when its event comes.
		EventDispatcher.registerEventForDelegation(screen, "Ghost1", "Click");
		screen.Button1.getView().performClick();
		assertEquals(2, screen.AdMob_Banner1.adsRequested);
		// Binding both Ghost1 and Ghost1$Click in the form environment gives the Ghost1
		// registration a component and a handler.
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost1"), screen.Button1);
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost1$Click"), screen.Button1$Click);
		screen.Button1.getView().performClick();
		assertEquals(3, screen.AdMob_Banner1.adsRequested);
	}

	@Test
	public void aFailingHandlerEndsInTheErrorDialog() throws Exception {
		Screen1 screen = start();
		// With Notifier1 bound to a string, the empty search's alert call fails inside the
		// handler, and the screen turns that failure into the Runtime Error dialog.
		screen.addToFormEnvironment(misc.string$To$Symbol("Notifier1"), "not a notifier");
		search(screen, "");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Runtime Error", shadowOf(dialog).getTitle());
		// The neutral button ends the application. The looper is drained so that anything the
		// button posted has run before isFinishing is checked.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());

		// A YAIL error is titled by its type: a download with no URL cannot set DownloadUrl.
		screen = start();
		shadowOf(webView(screen)).getDownloadListener().onDownloadStart(null, "agent", "", "application/pdf", 0);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Bad argument", shadowOf(dialog).getTitle());
		assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
	}

	@Test
	public void symbolAppendJoinsTheNamesInOrder() {
		// string$To$Symbol interns its result, so assertSame passes only if symbolAppend returns
		// the interned symbol for the joined name, with the $ in the second name kept as it is.
		SimpleSymbol joined = Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("b$c") });
		assertSame(misc.string$To$Symbol("ab$c"), joined);
	}
}
