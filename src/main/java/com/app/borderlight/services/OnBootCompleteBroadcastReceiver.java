/*
 * Restarts the app's background services from saved preferences when this receiver gets a
 * broadcast. If OVERLAYWINDOW is on, it starts MyWallpaperWindowMService. If CHARGING is on, it
 * starts ChragingService, and when EditBorderLightActivity.isPlugged reports power and the overlay
 * is not yet running, it starts the overlay too. Each overlay start sets ControlWindowManager to
 * true, and flags that are already true are written back unchanged.
 */
package com.app.borderlight.services;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.app.borderlight.activity.EditBorderLightActivity;
import com.app.borderlight.utiles.MySharePreferences;

public class OnBootCompleteBroadcastReceiver extends BroadcastReceiver {
    /**
     * Saved at the start of each onReceive because isMyServiceRunning reads it; calling that
     * method before onReceive runs would find it null.
     */
    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        if (MySharePreferences.getBooleanValue(MySharePreferences.OVERLAYWINDOW, context)) {
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, context);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
            Intent overlayIntent = new Intent(context, MyWallpaperWindowMService.class);
            overlayIntent.setAction("test.action.start");
            overlayIntent.putExtra("width", -1);
            overlayIntent.putExtra("height", -1);
            context.startService(overlayIntent);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, context);
        }

        // Only writes back a value that is already true; no service is started for NOTIFICATION
        // here, because NLService starts the overlay for each posted notification.
        if (MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, context)) {
            MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, true, context);
        }

        if (MySharePreferences.getBooleanValue(MySharePreferences.CHARGING, context)) {
            MySharePreferences.putBoolean(MySharePreferences.CHARGING, true, context);
            Intent chargingIntent = new Intent(context, ChragingService.class);
            chargingIntent.setAction("test.action.start");
            context.startService(chargingIntent);
            Log.e("charg>>", EditBorderLightActivity.isPlugged(context) + "");

            if (EditBorderLightActivity.isPlugged(context)) {
                // Needed because the OVERLAYWINDOW branch above may already have started the
                // overlay; a second start command would make onStartCommand reload all its
                // settings again.
                if (!isMyServiceRunning(MyWallpaperWindowMService.class)) {
                    MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
                    Intent overlayIntent = new Intent(context, MyWallpaperWindowMService.class);
                    overlayIntent.setAction("test.action.start");
                    overlayIntent.putExtra("width", -1);
                    overlayIntent.putExtra("height", -1);
                    context.startService(overlayIntent);
                    MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
                }
            }
        }

    }


    /**
     * The same name-based scan as in NLService, using the context saved by onReceive.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }




}
