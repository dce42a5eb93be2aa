/*
 * Builds the store link from a constant prefix plus the running package name, then either opens it
 * with a VIEW intent or offers it as plain text through the system share chooser.
 */
package com.beldevo.donotstarvecharacters.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.beldevo.donotstarvecharacters.constants.Constants;

/**
 * Static helpers only. Both open the app's store page link, built from
 * Constants.APP_PLAYSTORE_PREFIX and the package name.
 */
public class ShareHelper {

    private ShareHelper() {

    }

    private static String getStoreLink(Context context) {
        return Constants.APP_PLAYSTORE_PREFIX + context.getPackageName();
    }

    public static void openAppOnGooglePlay(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getStoreLink(context))));
    }

    public static void selectToShareLink(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, getStoreLink(context));
        // The chooser asks the user to pick a target app on every share instead of using a
        // remembered default.
        context.startActivity(Intent.createChooser(share, "Share via"));
    }
}
