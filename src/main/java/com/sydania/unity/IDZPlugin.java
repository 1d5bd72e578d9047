/*
 * Single entry point that forwards each call to one shared UI for dialogs and one shared
 * BrowserView for the web page, so view state persists between calls. The host must assign
 * mainActivity before any call, since both helpers use it as their context.
 */
package com.sydania.unity;

import android.app.Activity;
import android.util.Log;

public class IDZPlugin {

    private static final String LOGTAG = "IDZPlugin";

    private UI ui = new UI();
    private BrowserView browserView = new BrowserView();

    /**
     * Created eagerly with the class; the private constructor leaves getInstance as the only way
     * to reach it.
     */
    private static final IDZPlugin ourInstance = new IDZPlugin();
    public static Activity mainActivity;

    public static IDZPlugin getInstance() {
        return ourInstance;
    }

    private IDZPlugin() {
        Log.i(LOGTAG, "Created IDZPlugin");
    }

    public void showDialog(String [] strings, AlertViewCallback callback) {
        ui.showDialog(strings, callback);
    }
    public void showParentalDialog(String [] strings, AlertViewCallback callback) {
        ui.showParentalDialog(strings, callback);
    }

    public void showConsentDialog(String serviceUrl, String privacyUrl, AlertViewCallback callback) {
        ui.showConsentDialog(serviceUrl, privacyUrl, callback);
    }

    public void showConsentUpdateDialog(String url, String status, AlertViewCallback callback) {
        ui.showConsentUpdateDialog(url, status, callback);
    }

    public void closeBrowserView(WebViewCallback callback) {
        browserView.closeBrowserView(callback);
    }

    public void showBrowserView(String url, int pixelSpace, WebViewCallback callback) {
        browserView.showBrowserView(url, pixelSpace, callback);
    }

    public void loadWebView(String url, int pixelSpace, WebViewCallback callback) {
        browserView.loadWebView(url, pixelSpace, callback);
    }
    public void displayWebView() {
        browserView.displayWebView();
    }
    /**
     * Closes the web view without a callback, unlike closeBrowserView.
     */
    public void closeWebView() {
        browserView.closeBrowserView();
    }
}
