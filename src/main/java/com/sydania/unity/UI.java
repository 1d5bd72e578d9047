/*
 * Builds modal, non-cancelable dialogs on the host activity and reports the user's choice to an
 * AlertViewCallback as a string. A plain alert returns the tapped button's label. A three-option
 * check and a two-option consent update keep the selected option in the shared result field until
 * OK is tapped. A consent agreement returns "1" once its checkbox is ticked and Continue is
 * pressed. Nothing here switches threads, so each method runs on the thread that calls it. In the
 * three methods that check their input, too few strings or an empty URL is only logged, with no
 * dialog and no callback.
 */
package com.sydania.unity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public class UI {

    private static final String LOGTAG = "IDZPlugin.UI";

    /**
     * The most recent plain alert; its listener calls back only while this is set.
     */
    AlertDialog alertDialog;
    /**
     * Selected option shared by the parental and consent update dialogs, read when their OK is
     * tapped.
     */
    String result;

    /**
     * Needs a title, a message and at least one button label; with fewer than 3 strings nothing is
     * shown. Four strings, for example, give a neutral and a negative button.
     */
    public void showDialog(String [] strings, final AlertViewCallback callback) {
        if(strings.length < 3) {
            Log.i(LOGTAG, "Error - expected at least 3 strings, got " + strings.length);
        } else {
            DialogInterface.OnClickListener myClickListener = new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    // which is the tapped button's constant, so the callback receives that
                    // button's label rather than an index: tapping the negative button sends
                    // strings[3].
                    dialog.dismiss();
                    Log.i(LOGTAG, "Tapped: " + which);
                    if (alertDialog != null)
                        callback.onButtonTapped(((AlertDialog) dialog).getButton(which).getText().toString());
                }
            };

            alertDialog = new AlertDialog.Builder(IDZPlugin.mainActivity)
                    .setTitle(strings[0])
                    .setMessage(strings[1])
                    .setCancelable(false)
                    .create();
            // Strings 2, 3, 4 go to the buttons -3, -2, -1 (neutral, negative, positive)
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, strings[2], myClickListener);
            if(strings.length > 3)
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, strings[3], myClickListener);
            if(strings.length > 4)
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, strings[4], myClickListener);
            alertDialog.show();
        }
    }

    /**
     * strings[1] goes into the title and strings[3] to strings[5] label the three options; with
     * fewer than 6 strings nothing is shown.
     */
    public void showParentalDialog(final String [] strings, final AlertViewCallback callback) {
        if(strings.length < 6) {
            Log.i(LOGTAG, "Error - expected at least 6 strings, got " + strings.length);
        } else {
            final Dialog parentalDialog = new Dialog(IDZPlugin.mainActivity);
            parentalDialog.setCancelable(false);
            final View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parentalDialog.dismiss();
                    // The tapped view's text decides the outcome, so the layout's buttons must
                    // read exactly CANCEL and OK; cancel reports "Cancel", and OK reports the
                    // stored choice.
                    if(((TextView) v).getText().toString().equals("CANCEL")) {
                        callback.onButtonTapped("Cancel");
                    } else if(((TextView) v).getText().toString().equals("OK")) {
                        callback.onButtonTapped(result);
                    }
                }
            };

            LayoutInflater inflater = IDZPlugin.mainActivity.getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.dialog_confirm, null);

            // Hook in the options
            ((TextView)dialogView.findViewById(R.id.option1)).setText(strings[3]);
            ((TextView)dialogView.findViewById(R.id.option2)).setText(strings[4]);
            ((TextView)dialogView.findViewById(R.id.option3)).setText(strings[5]);

            final RadioButton r1 = (RadioButton) dialogView.findViewById(R.id.radio1);
            final RadioButton r2 = (RadioButton) dialogView.findViewById(R.id.radio2);
            final RadioButton r3 = (RadioButton) dialogView.findViewById(R.id.radio3);

            // Shared by the three radio buttons: store the checked option
            // and enable the OK button.
            View.OnClickListener radioButtonListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Is the button now checked?
                    boolean checked = ((RadioButton) v).isChecked();

                    int id = v.getId();
                    // The checked test keeps a click that left the button unchecked from
                    // overwriting the choice.
                    if(id == R.id.radio1 && checked) {
                        result = strings[3];
                    } else if(id == R.id.radio2 && checked) {
                        result = strings[4];
                    } else if(id == R.id.radio3 && checked) {
                        result = strings[5];
                    }

                    // OK gets its listener and active colour only on the first selection, so
                    // tapping it before any option is chosen does nothing here.
                    TextView ok = (TextView)dialogView.findViewById(R.id.ok);
                    ok.setOnClickListener(clickListener);
                    ok.setTextColor(IDZPlugin.mainActivity.getResources().getColor(R.color.colorTextButton));
                }
            };

            r1.setOnClickListener(radioButtonListener);
            r2.setOnClickListener(radioButtonListener);
            r3.setOnClickListener(radioButtonListener);
            dialogView.findViewById(R.id.cancel).setOnClickListener(clickListener);

            parentalDialog.setTitle("What is " + strings[1]);
            parentalDialog.setContentView(dialogView);
            parentalDialog.show();
        }
    }

    /**
     * Both URLs must be non-empty; they become the Terms of Service and Privacy Policy links in
     * the text.
     */
    public void showConsentDialog(String serviceUrl, String privacyUrl, final AlertViewCallback callback) {
        if (serviceUrl == null || serviceUrl.isEmpty()) {
            Log.i(LOGTAG, "Error - expected service url");
        } else if (privacyUrl == null || privacyUrl.isEmpty()) {
            Log.i(LOGTAG, "Error - expected privacy url");
        } else {

            // The screen width is read here for the landscape sizing applied after the dialog is
            // shown.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            IDZPlugin.mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            Log.e("screen", "width = " + width);


            final Dialog consentDialog = new Dialog(IDZPlugin.mainActivity);
            consentDialog.setCancelable(false);

            LayoutInflater inflater = IDZPlugin.mainActivity.getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.consent_agreement, null);

            // Html.fromHtml turns the anchors into link spans, and LinkMovementMethod makes them
            // open when tapped.
            String text = "Please read our "
                    + String.format("<a href=\"%s\">Terms of Service</a> & <a href=\"%s\">Privacy Policy</a> ", serviceUrl, privacyUrl)
                    + "before using this app.";
            ((TextView) dialogView.findViewById(R.id.textPrivacy)).setText(Html.fromHtml(text));
            ((TextView) dialogView.findViewById(R.id.textPrivacy)).setMovementMethod(LinkMovementMethod.getInstance());

            // Reports "1" for agreement; this dialog sends no other value.
            final View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onButtonTapped("1");
                    consentDialog.dismiss();
                }
            };

            dialogView.findViewById(R.id.checkAgree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ticking the box makes Continue clickable and gives it the active colour;
                    // unticking makes it unclickable and sets the disabled colour. The listener
                    // set on an earlier tick stays attached but is blocked by setClickable(false),
                    // so Continue acts only while the box is ticked.
                    if(((CheckBox) v).isChecked()) {
                        TextView continueButton = (TextView) dialogView.findViewById(R.id.buttonContinue);
                        continueButton.setClickable(true);
                        continueButton.setOnClickListener(clickListener);
                        continueButton.setTextColor(IDZPlugin.mainActivity.getResources().getColor(R.color.colorTextButton));
                    } else {
                        TextView continueButton = (TextView) dialogView.findViewById(R.id.buttonContinue);
                        continueButton.setClickable(false);
                        continueButton.setTextColor(IDZPlugin.mainActivity.getResources().getColor(R.color.colorDisabledButton));
                    }
                }
            });

            // requestWindowFeature has to come before setContentView, or Android throws.
            consentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            consentDialog.setContentView(dialogView);
            consentDialog.show();

            // In landscape the dialog is narrowed to three quarters of the screen width: 1920
            // pixels gives 1440.
            if (IDZPlugin.mainActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Window window = consentDialog.getWindow();
                window.setLayout((int) (width * .75f), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Preselects the option matching status and stores status in result, so OK without a tap
     * returns status unchanged. Only "ADS_P" checks the first button; any other value checks the
     * second, while result still holds the original string until a button is tapped.
     */
    public void showConsentUpdateDialog(String url, String status, final AlertViewCallback callback) {

        Log.e("consent", "status ="+status);
        result = status;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        IDZPlugin.mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        final Dialog consentUpdateDialog = new Dialog(IDZPlugin.mainActivity);
        consentUpdateDialog.setCancelable(false);

        LayoutInflater inflater = IDZPlugin.mainActivity.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.consent_update, null);
        LinearLayout parentLayout = (LinearLayout) dialogView.findViewById(R.id.linearConsentUpdateParent);
        // Half the screen width, by integer division: 1080 pixels gives 540.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width/2, LinearLayout.LayoutParams.WRAP_CONTENT);

        parentLayout.setLayoutParams(layoutParams);

        // The LEARN MORE link opens url through LinkMovementMethod, as in the consent dialog.
        String text = String.format("<a href=\"%s\">LEARN MORE</a>", url);

        // OK reports whatever result holds at that moment, then dismisses.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onButtonTapped(result);
                consentUpdateDialog.dismiss();
            }
        };

        ((TextView)dialogView.findViewById(R.id.learnMore)).setText(Html.fromHtml(text));
        ((TextView)dialogView.findViewById(R.id.learnMore)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)dialogView.findViewById(R.id.learnMore)).setTextColor(IDZPlugin.mainActivity.getResources().getColor(R.color.colorTextButton));

        dialogView.findViewById(R.id.consentOk).setOnClickListener(clickListener);

        // Hook in the options
        final RadioButton r1 = (RadioButton) dialogView.findViewById(R.id.consentRadio1);
        final RadioButton r2 = (RadioButton) dialogView.findViewById(R.id.consentRadio2);

        if (status.equals("ADS_P"))
            r1.setChecked(true);
        else
            r2.setChecked(true);



        // Shared by the two radio buttons: store the checked option.
        View.OnClickListener radioButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();

                int id = v.getId();
                // A tap maps the first button to "ADS_P" and the second to "ADS_NP", replacing the
                // initial status.
                if(id == R.id.consentRadio1 && checked) {
                    result = "ADS_P";
                } else if(id == R.id.consentRadio2 && checked) {
                    result = "ADS_NP";
                }

            }
        };

        r1.setOnClickListener(radioButtonListener);
        r2.setOnClickListener(radioButtonListener);
        consentUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        consentUpdateDialog.setContentView(dialogView);
        consentUpdateDialog.show();
    }
}
