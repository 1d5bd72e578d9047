package com.sydania.unity;

import java.util.ArrayList;
import java.util.List;

/** Plays the game's callbacks in tests: keeps every answer, and answers redirects with redirect. */
class Recorder implements AlertViewCallback, WebViewCallback {
    final List<Object> answers = new ArrayList<>();
    String redirect;

    @Override
    public void onButtonTapped(String label) {
        answers.add(label);
    }

    @Override
    public String redirectURL(String url) {
        answers.add(url);
        return redirect;
    }

    @Override
    public void closeBrowserView(int closed) {
        answers.add(closed);
    }
}
