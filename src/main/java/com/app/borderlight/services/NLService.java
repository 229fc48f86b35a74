/*
 * Listens for posted notifications and turns each one into up to two signals. The first is a local
 * "Msg" broadcast carrying the sender's package name. The second happens when the notification
 * preference is on and MyWallpaperWindowMService is not running: the service is started, and a
 * background thread stops it about three seconds later and clears the ControlWindowManager flag,
 * so the edge light flashes briefly.
 */
package com.app.borderlight.services;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.borderlight.utiles.MySharePreferences;

public class NLService extends NotificationListenerService {

    Context scontext;
    /**
     * Holds the most recently posted notification; each new post overwrites it.
     */
    static StatusBarNotification status_note;

    @Override
    public StatusBarNotification[] getActiveNotifications() {
        return super.getActiveNotifications();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate so it is ready before any callback arrives; onNotificationPosted uses it
        // for the local broadcast.
        scontext = getApplicationContext();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        try {
            status_note = sbn;
            String pack = sbn.getPackageName();
            Log.e("notify","yes");
            Intent messageIntent = new Intent("Msg");
            messageIntent.putExtra("package", pack);
            // Only receivers registered with LocalBroadcastManager inside this process receive
            // this broadcast.
            LocalBroadcastManager.getInstance(scontext).sendBroadcast(messageIntent);
            // Skips the flash while the overlay is already running, so an overlay that is meant to
            // stay on is not stopped by the thread below.
            if (!isMyServiceRunning(MyWallpaperWindowMService.class)) {
                if (MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, getApplicationContext())){
                    MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, this.getApplicationContext());
                    Intent intent = new Intent(getApplicationContext(), MyWallpaperWindowMService.class);
                    intent.setAction("test.action.start");
                    // Both sizes are sent as -1; MyWallpaperWindowMService reads its sizes from
                    // preferences and the screen, not from these extras.
                    intent.putExtra("width", -1);
                    intent.putExtra("height", -1);
                    startService(intent);
                    MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, this.getApplicationContext());
                    // The wait runs off the listener's thread so notification callbacks are not
                    // held up for three seconds; an interrupt ends the wait early, and the service
                    // is still stopped.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(3000);
                            } catch (InterruptedException e) {

                            }        Intent intent = new Intent(getApplicationContext(), MyWallpaperWindowMService.class);
                            intent.setAction("test.action.stop");
                            getApplicationContext().stopService(intent);
                            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, false, getApplicationContext());
                        }
                    }.start();
                }
            }

        } catch (Exception e) {
            // Any failure is printed and swallowed so one bad notification does not end the
            // listener callback with an exception.
            e.printStackTrace();
        }
    }

    /**
     * Scans running services for a matching class name; from API 26 getRunningServices lists only
     * the caller's own services, and that covers this app's overlay service.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
