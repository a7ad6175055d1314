/*
 * Shows a drop-down of entries and loads the web page tied to the chosen entry into an embedded
 * WebView, with a full-screen interstitial ad on many of the choices. onCreate wires everything
 * together: it starts push notifications, builds the ad object and one reusable ad request, hides
 * the WebView until a choice is made, and adds a loading panel that tracks page loads. Selecting
 * an entry runs the switch in the spinner listener, which loads the page and, for some entries,
 * asks for an ad. The ad listener then calls displayInterstitial as soon as the ad arrives, so
 * each successful ad request ends in a shown ad.
 */
package com.qualalin.socialme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

public class MainActivity extends Activity {

    Spinner spinner;
    ListView listView;
    Intent intent;
    WebView webView;
    /**
     * Created once in onCreate and shared by two parts: the selection listener loads ads into it,
     * and displayInterstitial shows them.
     */
    private InterstitialAd interstitial;
    /**
     * Built once and passed to every loadAd call, so each selection that asks for an ad reuses the
     * same request.
     */
    AdRequest adRequest;
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts push notifications. A notification that arrives while the app is in front is
        // shown as a system notification, and the device is unsubscribed when the user turns
        // notifications off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
        setContentView(R.layout.activity_main);
        //interstitial ad
        interstitial = new InterstitialAd(this);
        // The ad unit id comes from string resources.
        interstitial.setAdUnitId(getResources().getString(R.string.adID));
        adRequest = new AdRequest.Builder().build();

        // The load callback drives display: whenever a loadAd call from the selection switch
        // completes, the ad is shown at once. A failed load never reaches onAdLoaded, so nothing
        // is shown.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        webView = findViewById(R.id.webView3);
        webView.setWebChromeClient(new WebChromeClient());
        // Scripts are enabled so that pages relying on JavaScript can render.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Stays hidden until an entry with a position other than 0 is picked. INVISIBLE keeps the
        // view's layout space, unlike GONE.
        webView.setVisibility(View.INVISIBLE);
        final View loadingPanel = findViewById(R.id.loadingPanel);
        // The panel starts hidden and appears only while a page is loading.
        loadingPanel.setVisibility(View.GONE);

        // This client replaces the one set above. Because it does not override URL handling, links
        // keep opening inside the WebView rather than in an external browser. It also toggles the
        // loading panel, showing it when a page starts and hiding it when the page finishes.
        webView.setWebViewClient(new WebViewClient() {
                                      public void onPageStarted(WebView view, String url, Bitmap favicon) {

                                          loadingPanel.setVisibility(View.VISIBLE);
                                      }

                                      @Override
                                      public void onPageFinished(WebView view, String url) {
                                          loadingPanel.setVisibility(View.GONE);
                                      }
                                  }

        );

        spinner = findViewById(R.id.spinner);
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.items, R.layout.simple_spinner_item);

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // Tints the spinner's background with the accent colour. SRC_ATOP paints the colour only
        // over the drawable's opaque pixels, so its shape is kept.
        spinner.getBackground().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        spinner.setAdapter(adapter);

        // Create a message handling object as an anonymous class.
        AdapterView.OnItemSelectedListener mMessageClickedHandler = new AdapterView.OnItemSelectedListener() {

            public void onClick(View v) {
            }

            // Need to implement this method for OnItemSelectedListener
            public void onItemSelected(AdapterView<?> parent, View v, int position,
                                       long id) {
                // Positions follow the order of R.array.items, so reordering that array changes
                // which page each entry opens. Android also reports the initial selection once the
                // adapter is attached, so this handler runs at start-up. A position with no case
                // leaves the WebView showing whatever it had.
                switch (position) {
                    // Position 0 only hides the WebView. Any previously loaded page stays loaded
                    // behind it.
                    case 0:
                        webView.setVisibility(View.INVISIBLE);
                        break;
                    // In cases that request an ad, loadAd and loadUrl appear in either order. The
                    // order has no effect, because the ad loads asynchronously and covers the page
                    // whenever onAdLoaded fires.
                    case 1:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("https://www.monstercustomsatlanta.com");
                        break;
                    // Cases like this one load a page without requesting an ad.
                    case 2:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.facebook.com/813customstampa/");
                        break;
                    case 3:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://krazyhousecustoms.com/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 4:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.facebook.com/pages/Godfather-Customs/160949647260720");
                        break;
                    case 5:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://xclusvautosports.com/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 6:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.instagram.com/713/?hl=en");
                        break;
                    case 7:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://www.globemotorsports.com/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 8:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://www.autofashionusa.com/");
                        break;
                    case 9:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://www.cnc-motorsports.com/");
                        break;
                    case 10:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://www.rayco46.com/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 11:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://702motoring.com/");
                        interstitial.loadAd(adRequest);
                        break;

                    case 12:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://www.dreamworksmotorsports.com/");
                        break;

                    case 13:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://www.progressiveautosports.com/");
                        break;

                    case 14:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.luxmotorwerks.com/");
                        interstitial.loadAd(adRequest);
                        break;

                    case 15:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://www.blvdcustoms.com/");
                        break;

                    case 16:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://www.actiontire.ca/");
                        break;

                    case 17:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://www.cecwheels.com/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 18:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://www.westcoastcustoms.com/");
                        break;

                    case 19:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://galpinautosports.com/");
                        break;

                    case 20:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://platinummotorsport.com/");
                        break;
                }

            }

            // Need to implement this method for OnItemSelectedListener
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };


        // Set the message-handling object as the listener for Spinner selections
        spinner.setOnItemSelectedListener(mMessageClickedHandler);

    }
    /**
     * Shows the ad only once loading has finished. When called from onAdLoaded the check passes; a
     * call made earlier does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
