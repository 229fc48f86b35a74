/*
 * Handles the play/pause button on the overlay service's ongoing notification. "action_pause" sets
 * EdgeLightApp.appInForeground to true, stops MyWallpaperWindowMService if it is running, and
 * reposts notification 22 with a resume layout whose button sends "action_resume". "action_resume"
 * clears the flag and starts the service again; when the service goes to the foreground, the pause
 * notification replaces the resume one. A missing or unknown action is ignored.
 */
package com.app.borderlight.services;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.app.borderlight.activity.SplashScreenActivity;
import com.app.borderlight.utiles.EdgeLightApp;
import com.app.borderlight.utiles.MySharePreferences;
import com.example.borderlight.R;

public class NotificationReceiver extends BroadcastReceiver {

    private static final String ACTION_PAUSE = "action_pause";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            if (action.equals(ACTION_PAUSE)) {

                EdgeLightApp.appInForeground = true;

                stopservice(context);
                // Uses ID 22, the same ID the service passes to startForeground, so the resume
                // layout takes the place of the pause layout.
                NotificationManagerCompat.from(context).notify(22, getNotifications(context));
            } else if (action.equals("action_resume")) {
                EdgeLightApp.appInForeground = false;
                startservice(context);
            }
        }
    }

    /**
     * Builds the same channel and notification as the service does, but with the resume layout;
     * its button sends "action_resume" back to this receiver, and tapping the body opens
     * SplashScreenActivity.
     */
    private Notification getNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @SuppressLint("WrongConstant") NotificationChannel channel = new NotificationChannel("foreground_channel_id",
                    context.getString(R.string.text_name_notification),
                    NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
        int pendingFlags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                new Intent(context, SplashScreenActivity.class),
                pendingFlags);
        RemoteViews smallRemoteView = new RemoteViews(context.getPackageName(), R.layout.layout_notification_service_resume);
        Intent intentResume = new Intent(context, NotificationReceiver.class);
        intentResume.setAction("action_resume");
        // Request code 2 matches the service's pause intent, but the different action keeps the
        // two pending intents apart, so FLAG_UPDATE_CURRENT does not overwrite one with the other.
        PendingIntent pendingIntentResume = PendingIntent.getBroadcast(context, 2, intentResume, pendingFlags);
        smallRemoteView.setOnClickPendingIntent(R.id.btnPlayPause, pendingIntentResume);

        NotificationCompat.Builder notificationCompat;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationCompat = new NotificationCompat.Builder(context, "foreground_channel_id");
        } else {
            notificationCompat = new NotificationCompat.Builder(context);
        }

        notificationCompat.setContent(smallRemoteView)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationCompat.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        return notificationCompat.getNotification();
    }

    /**
     * The same name-based scan of running services as in NLService; returns false when nothing
     * matches.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the overlay only if it is not already running. isStart is cleared first and the
     * service sets it back to true in onCreate and onStartCommand; ControlWindowManager is set to
     * true after the start request.
     */
    private void startservice(Context context) {
        if (!isMyServiceRunning(MyWallpaperWindowMService.class, context)) {
            Intent intent = new Intent(context, MyWallpaperWindowMService.class);
            intent.setAction("test.action.start");
            MyWallpaperWindowMService.isStart = false;
            context.startService(intent);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
        }
    }

    /**
     * Calls stopService only when the service is running and isStart is true; ControlWindowManager
     * is cleared whenever the service was found running, even when isStart prevented the stop.
     */
    private void stopservice(Context context) {
        if (isMyServiceRunning(MyWallpaperWindowMService.class, context)) {
            Intent intent = new Intent(context, MyWallpaperWindowMService.class);
            intent.setAction("test.action.stop");
            if (MyWallpaperWindowMService.isStart) {
                context.stopService(intent);
            }
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, false, context);
        }
    }


}
