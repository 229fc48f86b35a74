/*
 * Checks the active network on each broadcast it receives and calls its listener only when a
 * network is connected, so a disconnect or a missing ConnectivityManager goes unreported.
 */
package com.ralrirex.googlead;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registered for connectivity changes; tells its listener when a network is connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface OnNetworkReadyListener {
        void onNetworkDataReady();
    }

    private final OnNetworkReadyListener listener;

    public NetworkChangeReceiver(OnNetworkReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // While the device stays connected, each further broadcast calls the listener again.
        if (info != null && info.isConnected() && listener != null) {
            listener.onNetworkDataReady();
        }
    }
}
