/*
 * Keeps a foreground service alive that listens for power connect and disconnect broadcasts and,
 * only while the CHARGING preference is set, starts or stops the wallpaper window overlay service.
 * onStartCommand posts the notification, registers one receiver the first time, and returns
 * START_STICKY so the system can restart it; a start carrying the stop action tears the service
 * down instead. On each power change the ControlWindowManager preference is set to whether power
 * is connected before the overlay is started or stopped, and onDestroy unregisters the receiver.
 */
package com.app.borderlight.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.borderlight.activity.SplashScreenActivity;
import com.app.borderlight.utiles.MySharePreferences;
import com.example.borderlight.R;

/**
 * Charging mode: while CHARGING is on, shows the edge light overlay when power connects and takes
 * it away when power disconnects. Runs in the foreground with its own notification (id 22), which
 * is why the overlay posts none in this mode.
 */
public class ChragingService extends Service {
    private static final int NOTIFICATION_ID = 22;
    private BroadcastReceiver powerReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start with the stop action removes the notification and ends the service without
        // registering anything; START_NOT_STICKY keeps the system from recreating it afterwards.
        if (intent != null && "test.action.stop".equals(intent.getAction())) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        // startForeground runs on every other start, before the receiver check, so repeated starts
        // post the notification again while the null check below keeps a single receiver
        // registered.
        startForeground(NOTIFICATION_ID, getNotification());
        if (powerReceiver == null) {
            powerReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Any broadcast other than ACTION_POWER_CONNECTED counts as a disconnect,
                    // which with this filter can only be ACTION_POWER_DISCONNECTED.
                    onPowerChanged(Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()));
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            registerReceiver(powerReceiver, filter);
        }
        // START_STICKY asks the system to recreate the service after it is killed, in which case
        // the intent can arrive as null, a case the check at the top allows.
        return START_STICKY;
    }

    private void onPowerChanged(boolean connected) {
        // With charging mode off the event is ignored, so the overlay is neither started nor
        // stopped and ControlWindowManager keeps its old value.
        if (!MySharePreferences.getBooleanValue(MySharePreferences.CHARGING, this)) {
            return;
        }
        // Stored before the overlay service is started or stopped, so it already holds the new
        // state when that service runs.
        MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, connected, this);
        Intent window = new Intent(this, MyWallpaperWindowMService.class);
        if (connected) {
            window.setAction("test.action.start");
            window.putExtra("width", -1);
            window.putExtra("height", -1);
            startService(window);
        } else {
            window.setAction("test.action.stop");
            // stopService picks the service by its component, so the action set on the intent does
            // not change which service is stopped.
            stopService(window);
        }
    }

    private Notification getNotification() {
        // Notification channels exist only from Android O; creating the same channel id again on
        // later starts does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("foreground_channel_id",
                    getString(R.string.text_name_notification), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        // FLAG_IMMUTABLE is used only from API 23 on; older releases get FLAG_UPDATE_CURRENT
        // alone.
        int pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, SplashScreenActivity.class), pendingFlags);
        return new NotificationCompat.Builder(this, "foreground_channel_id")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.when_charging))
                .setContentText(getString(R.string.sub_charging))
                .setOngoing(true)
                .setContentIntent(open)
                .build();
    }

    @Override
    public void onDestroy() {
        // The receiver is only created by a normal start, so a service ended by the stop action
        // before any normal start has nothing to unregister.
        if (powerReceiver != null) {
            unregisterReceiver(powerReceiver);
        }
        super.onDestroy();
    }
}
