/*
 * Robolectric tests that take MainActivity through its lifecycle before each test, then check the
 * shop spinner, the web view's visibility and URL, the loading panel, and when interstitials are
 * shown. Push setup and ad display are checked by counting ShadowLog lines tagged OneSignal and
 * InterstitialAd, not by inspecting SDK objects. A spinner choice only takes effect once the main
 * looper is idled, so choose always idles it before a test asserts anything.
 */
package com.qualalin.socialme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void choose(int position) {
        activity.spinner.setSelection(position, false);
        // Idling the main looper runs whatever the selection change posted, so the activity has
        // already reacted by the time the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int adsShown() {
        // The InterstitialAd class used here logs exactly one line for each show() call that finds
        // a loaded ad, so this count equals the number of ads shown.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void startShowsTheShopsWithThePageAreaHiddenAndNoLoadingPanel() {
        // setup() ran onCreate, which must call OneSignal init exactly once; the spinner holds 21
        // entries, positions 0 to 20.
        assertEquals(1, ShadowLog.getLogsForTag("OneSignal").size());
        assertEquals(21, activity.spinner.getCount());
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingPanel).getVisibility());
    }

    @Test
    public void choosingAShopLoadsItsSiteAndEntryZeroHidesIt() {
        choose(2);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals("https://www.facebook.com/813customstampa/", shadowOf(activity.webView).getLastLoadedUrl());
        // Entry 0 is the no-shop choice: choosing it after a shop hides the page area again.
        choose(0);
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
    }

    @Test
    public void loadingPanelShowsFromPageStartToFinish() {
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        View loadingPanel = activity.findViewById(R.id.loadingPanel);
        // The callbacks are called directly on the client that MainActivity installed, so no real
        // page has to load.
        client.onPageStarted(activity.webView, "http://www.rayco46.com/", null);
        assertEquals(View.VISIBLE, loadingPanel.getVisibility());
        client.onPageFinished(activity.webView, "http://www.rayco46.com/");
        assertEquals(View.GONE, loadingPanel.getVisibility());
    }

    @Test
    public void onlySomeShopsShowAnInterstitialOnceLoaded() {
        choose(2);
        // Entry 2 shows no ad. Entry 3 does, and because the ad loads at once here, the count goes
        // from 0 to 1.
        assertEquals(0, adsShown());
        choose(3);
        assertEquals(1, adsShown());
    }

    @Test
    public void displayInterstitialShowsNothingWhileNoAdIsLoaded() {
        // No shop has been chosen, so no ad has been loaded and show logs nothing.
        activity.displayInterstitial();
        assertEquals(0, adsShown());
    }
}
