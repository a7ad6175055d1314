/*
 * Runs MainActivity under Robolectric as a manual check rather than an asserting test. It applies
 * an optional spinner choice, drains the main looper, then prints the chosen entry, whether the
 * page area is visible, the last loaded URL, and the OneSignal and InterstitialAd log lines.
 */
package com.qualalin.socialme;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Android's part: starts MainActivity, chooses the spinner entry given as -Dsite=N, and
 * prints what the screen then shows. Run with: mvn -q test -Dtest=StartApp [-Dsite=N]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String site = System.getProperty("site");
        if (site != null) {
            // A non-numeric -Dsite fails the run with NumberFormatException; the index is passed
            // to the spinner without a range check.
            activity.spinner.setSelection(Integer.parseInt(site), false);
        }
        // The looper is idled even when no entry was chosen, so posted startup work finishes
        // before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("entry: " + activity.spinner.getSelectedItem());
        System.out.println("page area visible: " + (activity.webView.getVisibility() == View.VISIBLE));
        System.out.println("url: " + shadowOf(activity.webView).getLastLoadedUrl());
        // ShadowLog holds every tag, so only the two SDK tags are printed.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("OneSignal") || item.tag.equals("InterstitialAd")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }
}
