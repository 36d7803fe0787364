/*
 * Looks up ConnectivityManager once. Status comes from the active network: with no active network
 * it reports false, otherwise that network's connected state decides.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reports whether the device is online. */
public final class InternetController {
    private final ConnectivityManager connectivityManager;

    public InternetController(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnected() {
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
