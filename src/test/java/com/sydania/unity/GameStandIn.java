package com.sydania.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Stand-in for the Unity game that loads the plug-in; the engine is not rebuilt, and Robolectric is
 * the Android host. It does the game's part: sets IDZPlugin.mainActivity, calls each job through
 * IDZPlugin.getInstance() with its own callbacks, and taps one control on each dialog as a player
 * would. Start it with: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class GameStandIn {

    /** The game's callbacks: print what they get; a link to /store opens the store app instead. */
    static class Game implements AlertViewCallback, WebViewCallback {
        public void onButtonTapped(String label) {
            System.out.println("onButtonTapped: " + label);
        }

        public String redirectURL(String url) {
            String answer = url.endsWith("/store") ? "market://details?id=com.example.game" : null;
            System.out.println("redirectURL " + url + " -> " + answer);
            return answer;
        }

        public void closeBrowserView(int closed) {
            System.out.println("closeBrowserView: " + closed);
        }
    }

    public static void main(String[] args) {
        JUnitCore.main(GameStandIn.class.getName());
    }

    @Test
    public void play() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IDZPlugin.mainActivity = activity;
        IDZPlugin plugin = IDZPlugin.getInstance();
        Game game = new Game();

        plugin.showDialog(new String[] {"Quit?", "Progress is saved.", "Later", "No", "Yes"}, game);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        plugin.showParentalDialog(new String[] {"Parents only", "7 + 5", "", "10", "12", "14"}, game);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radio2).performClick();
        dialog.findViewById(R.id.ok).performClick();

        plugin.showConsentDialog("https://example.com/terms", "https://example.com/privacy", game);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.checkAgree).performClick();
        dialog.findViewById(R.id.buttonContinue).performClick();

        plugin.showConsentUpdateDialog("https://example.com/ads", "ADS_P", game);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.consentRadio2).performClick();
        dialog.findViewById(R.id.consentOk).performClick();

        ViewGroup content = activity.findViewById(android.R.id.content);
        plugin.loadWebView("https://example.com/news", 0, game);
        printPage(content, "loadWebView");
        plugin.displayWebView();
        WebView web = printPage(content, "displayWebView");
        System.out.println("follows /store: " + !web.getWebViewClient().shouldOverrideUrlLoading(web, new Link("https://example.com/store")));
        System.out.println("opened outside: " + shadowOf(activity).getNextStartedActivity().getData());
        System.out.println("follows /next: " + !web.getWebViewClient().shouldOverrideUrlLoading(web, new Link("https://example.com/next")));
        plugin.closeBrowserView(game);

        plugin.showBrowserView("https://example.com/help", 120, game);
        printPage(content, "showBrowserView");
        plugin.closeWebView();
        plugin.closeBrowserView(game);
    }

    /** Prints the URL and visibility of the page laid over the game, and returns its WebView. */
    private static WebView printPage(ViewGroup content, String job) {
        ViewGroup page = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        WebView web = (WebView) page.getChildAt(page.getChildCount() - 1);
        System.out.println(job + ": " + shadowOf(web).getLastLoadedUrl() + " shown: " + page.isShown());
        return web;
    }
}
