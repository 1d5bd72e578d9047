package com.sydania.unity;

/**
 * Implemented by the game that loads the plugin. BrowserView asks it where a followed link should
 * go, and tells it whether a close found a page open.
 */
public interface WebViewCallback {
    /**
     * A non-null answer is opened outside the app instead of url; null lets the WebView load url.
     */
    String redirectURL(String url);

    /**
     * Gets 1 when a page was open and torn down, 0 when none was.
     */
    void closeBrowserView(int closed);
}
