/*
 * Stand-in for the video player library, which no registry serves: the one result that
 * InformationFragment uses, for when no player app is installed.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    /**
     * A dialog telling that the player service is missing. The request code is kept for the
     * caller's onActivityResult; this stand-in starts nothing with it.
     */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setTitle("Video player missing")
                .setMessage("The video player service is missing on this device.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
