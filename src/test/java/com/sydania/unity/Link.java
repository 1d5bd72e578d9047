package com.sydania.unity;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import java.util.Collections;
import java.util.Map;

/** A link that a player follows inside the page, as the WebView hands it to shouldOverrideUrlLoading. */
class Link implements WebResourceRequest {
    private final String url;

    Link(String url) {
        this.url = url;
    }

    public Uri getUrl() { return Uri.parse(url); }
    public boolean isForMainFrame() { return true; }
    public boolean isRedirect() { return false; }
    public boolean hasGesture() { return true; }
    public String getMethod() { return "GET"; }
    public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
}
