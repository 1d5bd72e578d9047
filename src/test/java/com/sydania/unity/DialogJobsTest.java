/*
 * Drives IDZPlugin's four dialogs under Robolectric as the game would, then checks each dialog's
 * texts, which controls it shows, and the string that reaches the Recorder when a control is
 * tapped. Before each test, setUp builds a fresh activity and stores it in the static
 * IDZPlugin.mainActivity, so that every show call has a host. Each test reads the dialog it just
 * opened through the shadows' latest-dialog lookup. Answers are checked in the order the callbacks
 * gave them, and the main looper is idled first wherever the click runs as posted work.
 */
package com.sydania.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1 to 4 of jobs.md: the four dialogs, through IDZPlugin as the game calls them. */
@RunWith(RobolectricTestRunner.class)
public class DialogJobsTest {

    /**
     * The plugin is reached through getInstance, as the game reaches it. JUnit makes a new test
     * object for each test, so each test gets an empty Recorder.
     */
    private final IDZPlugin plugin = IDZPlugin.getInstance();
    private final Recorder game = new Recorder();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This must be set before any show call so that the dialogs attach to this test's
        // activity.
        IDZPlugin.mainActivity = activity;
    }

    @Test
    public void alertShowsTextsAndGivesTappedLabel() {
        // Index 0 is the title and index 1 the message. The tap below shows that the fifth string
        // labels the positive button.
        plugin.showDialog(new String[] {"Quit?", "Progress is saved.", "Later", "No", "Yes"}, game);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quit?", shadowOf(dialog).getTitle());
        assertEquals("Progress is saved.", shadowOf(dialog).getMessage());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work queued on the main thread, so the callback and the dismissal have
        // both happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("Yes"), game.answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alertShowsOnlyTheButtonsGiven() {
        // With three strings, only the neutral button is left visible, and it carries the third
        // string.
        plugin.showDialog(new String[] {"Saved", "Your game is saved.", "Fine"}, game);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("Fine"), game.answers);
    }

    @Test
    public void tooFewStringsShowNoDialog() {
        // Each call gives fewer strings than its dialog uses: the alert works from three strings
        // and the picker from six. None of these calls may open a dialog or send an answer.
        plugin.showDialog(new String[] {"Title", "Message"}, game);
        plugin.showParentalDialog(new String[] {"Title", "7 + 5"}, game);
        // The picker's options are strings[3] to strings[5].
        plugin.showParentalDialog(new String[] {"Title", "7 + 5", "", "11", "12"}, game);
        // This stays null only if no dialog at all was created during this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(game.answers.isEmpty());
    }

    @Test
    public void parentalPickerGivesPickedOption() {
        // The title is "What is " joined to strings[1], so strings[0] ("Parents only") never
        // reaches it.
        Dialog dialog = showParental();
        assertEquals("What is 7 + 5", shadowOf(dialog).getTitle());
        // option2 shows strings[4], which is the middle one of the three options.
        assertEquals("12", ((TextView) dialog.findViewById(R.id.option2)).getText().toString());

        // Picking an option is what enables OK; the next test checks that OK stays disabled before
        // any pick.
        dialog.findViewById(R.id.radio2).performClick();
        TextView ok = dialog.findViewById(R.id.ok);
        // The text colour is how these tests tell whether OK is enabled.
        assertEquals(color(R.color.colorTextButton), ok.getCurrentTextColor());
        ok.performClick();
        // The answer is the picked option's text, not its position.
        assertEquals(Collections.singletonList("12"), game.answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void parentalOkWaitsForAPickAndCancelGivesCancel() {
        Dialog dialog = showParental();
        TextView ok = dialog.findViewById(R.id.ok);
        // Before any pick, OK is drawn in the disabled colour, and clicking it leaves the dialog
        // open with no answer.
        assertEquals(color(R.color.colorDisabledButton), ok.getCurrentTextColor());
        ok.performClick();
        assertTrue(dialog.isShowing());
        assertTrue(game.answers.isEmpty());

        // The three radios act as one group: checking radio3 unchecks radio1.
        dialog.findViewById(R.id.radio1).performClick();
        dialog.findViewById(R.id.radio3).performClick();
        assertFalse(((RadioButton) dialog.findViewById(R.id.radio1)).isChecked());
        // Cancel answers the literal "Cancel" and closes the dialog.
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals(Collections.singletonList("Cancel"), game.answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void consentLinksBothUrlsAndContinueGivesOneWhenChecked() {
        plugin.showConsentDialog("https://example.com/terms", "https://example.com/privacy", game);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both URLs become URLSpans inside the single textPrivacy text, with the terms URL first.
        assertEquals(Arrays.asList("https://example.com/terms", "https://example.com/privacy"),
                links(dialog.findViewById(R.id.textPrivacy)));
        View proceed = dialog.findViewById(R.id.buttonContinue);
        // A real tap is used because Continue starts out not clickable, so the tap must be refused
        // and give no answer.
        tap(proceed);
        assertTrue(game.answers.isEmpty());

        // Checking agree makes Continue clickable and switches its text to the enabled colour.
        dialog.findViewById(R.id.checkAgree).performClick();
        assertEquals(color(R.color.colorTextButton), ((TextView) proceed).getCurrentTextColor());
        tap(proceed);
        // The consent answer is the string "1".
        assertEquals(Collections.singletonList("1"), game.answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void consentContinueStopsAnsweringOnceUnchecked() {
        plugin.showConsentDialog("https://example.com/terms", "https://example.com/privacy", game);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckBox agree = dialog.findViewById(R.id.checkAgree);
        // Two clicks leave the box unchecked, so Continue must go back to the disabled colour and
        // refuse taps again.
        agree.performClick();
        agree.performClick();
        TextView proceed = dialog.findViewById(R.id.buttonContinue);
        assertEquals(color(R.color.colorDisabledButton), proceed.getCurrentTextColor());
        tap(proceed);
        assertTrue(game.answers.isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void consentWithoutBothUrlsShowsNoDialog() {
        // An empty terms URL, or a null privacy URL, must each give no dialog.
        plugin.showConsentDialog("", "https://example.com/privacy", game);
        plugin.showConsentDialog("https://example.com/terms", null, game);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "land")
    public void consentTakesThreeQuartersOfALandscapeScreen() {
        // The qualifier gives a landscape configuration; this check makes sure the landscape width
        // rule is the one under test.
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, activity.getResources().getConfiguration().orientation);
        plugin.showConsentDialog("https://example.com/terms", "https://example.com/privacy", game);
        // For example, a screen 1001 pixels wide gives 750.75, and the cast truncates this to a
        // 750-pixel window.
        int width = (int) (screen().widthPixels * .75f);
        assertEquals(width, ShadowDialog.getLatestDialog().getWindow().getAttributes().width);
    }

    @Test
    public void consentUpdateGivesTappedChoice() {
        // "ADS_P" preselects consentRadio1; the next test shows that "ADS_NP" preselects
        // consentRadio2.
        plugin.showConsentUpdateDialog("https://example.com/ads", "ADS_P", game);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Collections.singletonList("https://example.com/ads"), links(dialog.findViewById(R.id.learnMore)));
        // The update dialog's root layout is half the screen width, using integer division: 1001
        // pixels gives 500.
        assertEquals(screen().widthPixels / 2,
                dialog.findViewById(R.id.linearConsentUpdateParent).getLayoutParams().width);
        assertTrue(((RadioButton) dialog.findViewById(R.id.consentRadio1)).isChecked());

        dialog.findViewById(R.id.consentRadio2).performClick();
        assertFalse(((RadioButton) dialog.findViewById(R.id.consentRadio1)).isChecked());
        dialog.findViewById(R.id.consentOk).performClick();
        // Picking the second radio answers "ADS_NP".
        assertEquals(Collections.singletonList("ADS_NP"), game.answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void consentUpdateOkWithoutTapGivesStatusBack() {
        // Pressing OK without a tap gives back the status whose radio was preselected.
        plugin.showConsentUpdateDialog("https://example.com/ads", "ADS_NP", game);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.consentRadio2)).isChecked());
        dialog.findViewById(R.id.consentOk).performClick();
        assertEquals(Collections.singletonList("ADS_NP"), game.answers);
    }

    private Dialog showParental() {
        // The six strings are the title, the question, an empty third string, and then the options
        // 10, 12 and 14.
        plugin.showParentalDialog(new String[] {"Parents only", "7 + 5", "", "10", "12", "14"}, game);
        return ShadowDialog.getLatestDialog();
    }

    private int color(int id) {
        // Resolves a colour resource to the ARGB int that getCurrentTextColor returns, so the two
        // can be compared.
        return activity.getResources().getColor(id);
    }

    private DisplayMetrics screen() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the default display's size, which is the size the width checks scale from.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    private static List<String> links(TextView text) {
        // The view's text must be Spanned or the cast throws. The URLs are returned in the order
        // getSpans gives them.
        Spanned spanned = (Spanned) text.getText();
        URLSpan[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
        String[] urls = new String[spans.length];
        for (int i = 0; i < spans.length; i++) {
            urls[i] = spans[i].getURL();
        }
        return Arrays.asList(urls);
    }

    /** A finger's tap, which unlike performClick is refused by a view that is not clickable. */
    private static void tap(View view) {
        // A down event and then an up event 10 ms later at the same point make a tap. A view that
        // is not clickable does not turn this into a click.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // The view posts the click that comes from the touch-up, so the looper is idled before any
        // answer is read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
