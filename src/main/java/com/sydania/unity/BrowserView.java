/*
 * Shows a web page inside the host activity, stacked under a blank spacer of chosen pixel height,
 * and routes link taps through a WebViewCallback that may send them to another app instead. The
 * three view fields are shared by every method: showBrowserView and loadWebView create them lazily
 * and attach them, loadWebView leaves the layout hidden until displayWebView reveals it, and both
 * close methods detach, destroy and null them so the next call builds fresh views. Each method
 * posts its work with runOnUiThread, because Android views may only be touched on the UI thread,
 * so callers on other threads return before the work runs.
 */
package com.sydania.unity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BrowserView {

    private static final String LOGTAG = "IDZPlugin.BrowserView";

    /**
     * Created lazily and reused while set; only the close methods reset them to null.
     */
    private WebView webView = null;
    private LinearLayout webLayout;
    private TextView webTextView;

    /**
     * Reuses any views left from an earlier show or load and installs a new client, so the latest
     * callback is the one asked about links. It then starts the load and fills the layout from the
     * top: spacer first, then page.
     */
    public void showBrowserView(final String webURL, final int pixelSpace, final WebViewCallback callback) {

        IDZPlugin.mainActivity.runOnUiThread(new Runnable() {
            public void run() {
                Log.i(LOGTAG, "Want to open webview for " + webURL);
                if(webTextView == null)
                    webTextView = new TextView(IDZPlugin.mainActivity);
                // Clears any earlier text so the spacer is only blank space above the page.
                webTextView.setText("");

                if(webLayout == null)
                    webLayout = new LinearLayout(IDZPlugin.mainActivity);
                webLayout.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                // The layout may still be attached from an earlier show or load; it is added only
                // once and made visible, since a load leaves it hidden.
                if(webLayout.getParent() == null)
                    IDZPlugin.mainActivity.addContentView(webLayout, lp);
                webLayout.setVisibility(View.VISIBLE);

                if(webView == null) {
                    webView = new WebView(IDZPlugin.mainActivity);
                }

                // Returning true from either override stops the WebView from loading the URL
                // itself; a null answer from the callback falls through to the default handling.
                webView.setWebViewClient(new WebViewClient() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // The callback maps the tapped URL to one that should open outside the
                        // WebView through ACTION_VIEW, and the system picks the app that handles
                        // it.
                        String redirectUrl = callback.redirectURL(request.getUrl().toString());
                        Log.d(LOGTAG, "redirect url = " + redirectUrl);
                        if(redirectUrl != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
                            IDZPlugin.mainActivity.startActivity(intent);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Deprecated// continue to override the deprecated method so apps on older API levels work
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        String redirectUrl = callback.redirectURL(url);
                        Log.d(LOGTAG, "redirect url = " + redirectUrl);
                        if(redirectUrl != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
                            IDZPlugin.mainActivity.startActivity(intent);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, redirectUrl);
                    }
                });
                webView.getSettings().setJavaScriptEnabled(true);


                // Weight 1 makes the page take all the vertical space the spacer leaves in the
                // vertical layout.
                lp.weight = 1.0f;
                webView.setLayoutParams(lp);
                webView.loadUrl(webURL);
                // The spacer goes in at index 0 so it sits above the page. Views still attached
                // from an earlier call stay where they are.
                if(webTextView.getParent() == null)
                    webLayout.addView(webTextView, 0);
                if(webView.getParent() == null)
                    webLayout.addView(webView);
                // Zero or less leaves the spacer's height unchanged: after a call with 120 and
                // then one with 0, the spacer stays 120 pixels tall.
                if(pixelSpace > 0) {
                    webTextView.setHeight(pixelSpace);
                }
            }});
    }

    /**
     * Reports through the callback whether anything was open: 1 after tearing the views down, 0
     * when no layout exists, including a second close in a row.
     */
    public void closeBrowserView(final WebViewCallback callback) {
        IDZPlugin.mainActivity.runOnUiThread(new Runnable() {
            public void run() {
                if(webLayout != null) {
                    // Children are detached before the WebView is destroyed, and the fields are
                    // cleared afterwards so the next show or load builds new views.
                    webLayout.removeAllViews();
                    // GONE hides the layout at once; its parent, set by addContentView, is the
                    // activity's content ViewGroup, from which it is then removed.
                    webLayout.setVisibility(View.GONE);
                    ((ViewGroup) webLayout.getParent()).removeView(webLayout);
                    webView.destroy();
                    webLayout = null;
                    webTextView = null;
                    webView = null;
                    callback.closeBrowserView(1);
                } else {
                    callback.closeBrowserView(0);
                }
            }});
    }

    /**
     * Works like showBrowserView but without the spacer: the page loads into the layout while it
     * stays invisible, so it can be prepared before displayWebView makes it appear.
     */
    public void loadWebView(final String webURL, final int pixelSpace, final WebViewCallback callback) {
        IDZPlugin.mainActivity.runOnUiThread(new Runnable() {
            public void run() {
                Log.i(LOGTAG, "Want to open webview for " + webURL);
                if(webLayout == null)
                    webLayout = new LinearLayout(IDZPlugin.mainActivity);
                webLayout.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                if(webLayout.getParent() == null)
                    IDZPlugin.mainActivity.addContentView(webLayout, lp);

                if(webView == null) {
                    webView = new WebView(IDZPlugin.mainActivity);
                }

                webView.setWebViewClient(new WebViewClient() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                            String redirectUrl = callback.redirectURL(request.getUrl().toString());
                            Log.d(LOGTAG, "redirect url = " + redirectUrl);
                            if(redirectUrl != null) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
                                IDZPlugin.mainActivity.startActivity(intent);
                                return true;
                            }
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Deprecated// continue to override the deprecated method so apps on older API levels work
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // for v24 and higher: trigger redirection on shouldOverrideUrlLoading with the above override and ignore this one.
                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            String redirectUrl = callback.redirectURL(url);
                            Log.d(LOGTAG, "redirect url deprecated = " + redirectUrl);
                            if (redirectUrl != null) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
                                IDZPlugin.mainActivity.startActivity(intent);
                                return true;
                            }
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
                webView.getSettings().setJavaScriptEnabled(true);

                lp.weight = 1.0f;
                webView.setLayoutParams(lp);
                webView.loadUrl(webURL);
                if(webView.getParent() == null)
                    webLayout.addView(webView);

                // INVISIBLE keeps the page hidden but laid out, unlike the GONE used on close; a
                // later showBrowserView or displayWebView sets it back to VISIBLE.
                webLayout.setVisibility(View.INVISIBLE);
            }});
    }

    /**
     * Needs a prior loadWebView or showBrowserView with no close in between, since it uses
     * webLayout and webView directly and both are null otherwise.
     */
    public void displayWebView() {
        IDZPlugin.mainActivity.runOnUiThread(new Runnable() {
            public void run() {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                webLayout.setVisibility(View.VISIBLE);
                lp.weight = 1.0f;
                webView.setLayoutParams(lp);
            }});
    }

    /**
     * Same teardown as the callback version, without reporting whether anything was open.
     */
    public void closeBrowserView() {
        IDZPlugin.mainActivity.runOnUiThread(new Runnable() {
            public void run() {
                if(webLayout != null) {
                    webLayout.removeAllViews();
                    webLayout.setVisibility(View.GONE);
                    ((ViewGroup) webLayout.getParent()).removeView(webLayout);
                    webView.destroy();
                    webLayout = null;
                    webTextView = null;
                    webView = null;
                }
            }});
    }
}
