package com.beldevo.donotstarvecharacters.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Static helpers only. Needs the ACCESS_NETWORK_STATE permission.
 */
public class NetworkHelper {

    private NetworkHelper() {

    }

    /**
     * True when the active network is connected; false with no active network.
     */
    public static boolean checkNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
