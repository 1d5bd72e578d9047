package com.sydania.unity;

/**
 * Implemented by the game that loads the plugin. UI hands it the answer a dialog gives.
 */
public interface AlertViewCallback {
    void onButtonTapped(String label);
}
