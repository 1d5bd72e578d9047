/*
 * Drives IDZPlugin's web-page jobs under Robolectric and checks the page each job leaves as the
 * last child of the activity's content view. That page is a LinearLayout holding the WebView, with
 * a spacer TextView in front of it when showBrowserView opens the page. loadWebView keeps the page
 * hidden until displayWebView is called. Further loads and shows reuse the same page and WebView
 * instead of adding views. Followed links reach the Recorder's redirect through the WebViewClient,
 * and closeBrowserView reports 1 or 0 to the game.
 */
package com.sydania.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 to 8 of jobs.md: the web page over the game, through IDZPlugin as the game calls it. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobsTest {

    private final IDZPlugin plugin = IDZPlugin.getInstance();
    private final Recorder game = new Recorder();
    private Activity activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        IDZPlugin.mainActivity = activity;
        // The page is added under this view, and page() reads the view's last child.
        content = activity.findViewById(android.R.id.content);
    }

    @After
    public void tearDown() {
        // Runs after every test, so a page left open by one test does not carry into the next.
        plugin.closeWebView();
    }

    @Test
    public void loadKeepsPageHiddenUntilDisplayedAndReusesIt() {
        // With loadWebView, the WebView is the page's first and only child; no spacer is added.
        plugin.loadWebView("https://example.com/news", 0, game);
        LinearLayout page = page();
        WebView web = (WebView) page.getChildAt(0);
        // The page is loaded but hidden: it stays INVISIBLE until displayWebView is called.
        assertEquals(View.INVISIBLE, page.getVisibility());
        assertEquals("https://example.com/news", shadowOf(web).getLastLoadedUrl());

        plugin.displayWebView();
        assertEquals(View.VISIBLE, page.getVisibility());

        // Counting content's children before a second load proves that the load adds no second
        // page.
        int views = content.getChildCount();
        plugin.loadWebView("https://example.com/more", 0, game);
        assertSame(web, page().getChildAt(0));
        assertEquals(views, content.getChildCount());
        assertEquals(1, page().getChildCount());
        assertEquals("https://example.com/more", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void showPutsPageUnderSpacerAtOnce() {
        // The spacer's minimum and maximum heights are both 120, so it is exactly 120 pixels tall
        // above the WebView.
        plugin.showBrowserView("https://example.com/help", 120, game);
        LinearLayout page = page();
        assertEquals(View.VISIBLE, page.getVisibility());
        TextView spacer = (TextView) page.getChildAt(0);
        assertEquals(120, spacer.getMinHeight());
        assertEquals(120, spacer.getMaxHeight());
        assertEquals("https://example.com/help", shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
    }

    @Test
    public void showAfterLoadOrAgainKeepsOnePageUnderSpacer() {
        plugin.loadWebView("https://example.com/news", 0, game);
        // After a load, each show makes the same page visible with one spacer in front, so even
        // two shows leave exactly two children.
        int views = content.getChildCount();
        plugin.showBrowserView("https://example.com/help", 120, game);
        plugin.showBrowserView("https://example.com/faq", 120, game);
        LinearLayout page = page();
        assertEquals(views, content.getChildCount());
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(2, page.getChildCount());
        assertEquals(120, ((TextView) page.getChildAt(0)).getMaxHeight());
        assertEquals("https://example.com/faq", shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
    }

    @Test
    public void linksAskTheGameWhereToGo() {
        // Redirects are checked for both the loaded page and the shown page; on the shown page the
        // WebView is child 1, behind the spacer.
        plugin.loadWebView("https://example.com/news", 0, game);
        assertRedirects((WebView) page().getChildAt(0));
        plugin.closeWebView();
        plugin.showBrowserView("https://example.com/help", 0, game);
        assertRedirects((WebView) page().getChildAt(1));
    }

    @Test
    public void closeGivesOneForAnOpenPageThenZero() {
        // The first close finds an open page and gives 1, and the second close finds none and
        // gives 0. The page is left GONE and empty.
        plugin.showBrowserView("https://example.com/help", 0, game);
        LinearLayout page = page();
        plugin.closeBrowserView(game);
        plugin.closeBrowserView(game);
        assertEquals(Arrays.asList(1, 0), game.answers);
        assertEquals(View.GONE, page.getVisibility());
        assertEquals(0, page.getChildCount());
    }

    @Test
    public void closeWebViewTearsDownTheLoadedPage() {
        // closeWebView tears the page down without telling the game, so the later closeBrowserView
        // finds nothing open and its 0 is the only answer.
        plugin.loadWebView("https://example.com/news", 0, game);
        LinearLayout page = page();
        plugin.closeWebView();
        assertEquals(View.GONE, page.getVisibility());
        assertEquals(0, page.getChildCount());
        plugin.closeBrowserView(game);
        assertEquals(Collections.singletonList(0), game.answers);
    }

    private LinearLayout page() {
        return (LinearLayout) content.getChildAt(content.getChildCount() - 1);
    }

    private void assertRedirects(WebView web) {
        game.answers.clear();
        // A non-null redirect makes shouldOverrideUrlLoading return true and start an ACTION_VIEW
        // intent for the redirect in place of the link.
        game.redirect = "https://example.com/store";
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, new Link("https://example.com/offer")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/store"), started.getData());

        // A null redirect lets the WebView load the link itself: the call returns false and no
        // activity is started.
        game.redirect = null;
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(web, new Link("https://example.com/next")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // showBrowserView's page asks a second time through the String overload, so only the
        // first two answers are the same for both pages.
        assertEquals(Arrays.asList("https://example.com/offer", "https://example.com/next"), game.answers.subList(0, 2));
    }
}
