/*
 * Asks the platform's connectivity service for the active network and reports whether it is
 * currently connected.
 */
package com.cylanex.dscc.Utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Connectivity {

    /**
     * True when the device has an active, connected network.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so that case counts
        // as offline rather than throwing.
        return networkInfo != null && networkInfo.isConnected();
    }
}
