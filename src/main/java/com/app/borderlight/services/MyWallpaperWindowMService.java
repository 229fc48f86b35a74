/*
 * Keeps a full-screen edge-light overlay that takes no touches above other apps for as long as the
 * service lives. onCreate inflates the layout and adds it through WindowManager with parameters
 * from createLayoutParams. It then calls onConfigurationChanged once so lParams is sized for the
 * current orientation, and later rotations come back through that same method. onStartCommand
 * registers ListenerChangeWindowManager and, for any action except "test.action.stop", reloads
 * every setting into edgeLightView and may move the service to the foreground with the
 * notification from getNotifications. The static helpers measure the screen and navigation bar and
 * are public for use by other classes.
 */
package com.app.borderlight.services;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.app.borderlight.activity.SplashScreenActivity;
import com.app.borderlight.utiles.Constant;
import com.app.borderlight.utiles.MySharePreferences;
import com.app.borderlight.views.EdgeLightView;
import com.example.borderlight.R;

public class MyWallpaperWindowMService extends Service {
    public WindowManager.LayoutParams params;
    public EdgeLightView edgeLightView;
    public WindowManager windowManager;
    public View view;
    /**
     * The parameters last handed to the window manager; createLayoutParams replaces the object,
     * and onConfigurationChanged edits it in place before calling updateViewLayout.
     */
    private WindowManager.LayoutParams lParams;
    public NotificationManager notificationManager;
    public int width;
    public int height;
    public int type;
    /**
     * Set to true in onCreate and onStartCommand; NotificationReceiver clears it before starting
     * the service and reads it before stopping it.
     */
    public static boolean isStart = false;
    /**
     * Replaced on each onStartCommand and unregistered in onDestroy.
     */
    public ListenerChangeWindowManager listenerChangeWindowManager;
    /**
     * A portrait-shaped size taken from lParams the first time onConfigurationChanged runs while
     * this is zero; rotations swap this pair instead of measuring the screen again.
     */
    private int savedWidth;
    private int savedHeight;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and runs only as a started service.
        return null;
    }

    /**
     * Swaps the overlay's width and height when the device turns, and sets its x offset as
     * createLayoutParams does. It returns early until onCreate has set edgeLightView and lParams,
     * so a configuration change arriving before that is ignored.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (edgeLightView == null) {
            return;
        }
        if (lParams == null) return;
        // On the first call lParams holds the portrait-shaped size from getScreenSize, for example
        // 1080 by 2340, so that pair becomes the base for every later rotation.
        if (savedWidth == 0) {
            savedWidth = lParams.width;
        }
        if (savedHeight == 0) {
            savedHeight = lParams.height;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // At ROTATION_90 the view is mirrored around its vertical axis; at other landscape
            // rotations the mirroring is cleared.
            int rotation = windowManager.getDefaultDisplay().getRotation();
            if (rotation == Surface.ROTATION_90) {
                edgeLightView.setRotationY(180);
            } else {
                edgeLightView.setRotationY(0);
            }
            // Landscape swaps the base pair, so 1080 by 2340 becomes a window 2340 wide and 1080
            // high.
            lParams.width = savedHeight;
            lParams.height = savedWidth;
            edgeLightView.changeRotate(true);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            lParams.width = savedWidth;
            lParams.height = savedHeight;
            edgeLightView.changeRotate(false);
            edgeLightView.setRotationY(0f);
        }
        // isNavigationBarShown is true only at ROTATION_270, so there the overlay, anchored
        // top-left, shifts right by the bar height, and in every other case it returns to x = 0.
        lParams.x = isNavigationBarShown(this) ? getNavigationBarHeight(this) : 0;

        // Applies the edited lParams to the window added in onCreate; updateViewLayout needs a
        // view that is already attached, which is why onCreate adds the view before it calls this
        // method.
        windowManager.updateViewLayout(view, lParams);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        width = MySharePreferences.getInt(MySharePreferences.WIDTH, getBaseContext());
        height = MySharePreferences.getInt(MySharePreferences.HEIGHT, getBaseContext());
        isStart = true;
        Log.d("duongcv", "initView: " + width + " :" + height);
        // Inflated without a parent because the window manager, not a view group, becomes its
        // container.
        view = LayoutInflater.from(this).inflate(R.layout.layout_windowmananger, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // Requests a fullscreen layout with a hidden navigation bar; the sticky immersive flag
        // lets the bar hide again after a swipe reveals it.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(uiOptions);

        windowManager.addView(view, createLayoutParams());

        // Looked up after addView; onConfigurationChanged returns early while this is null, so the
        // call below must come after this line.
        edgeLightView = view.findViewById(R.id.edvLightColorWindow);

        // Applies the current orientation right away, because no configuration change arrives for
        // the orientation the service starts in.
        onConfigurationChanged(getResources().getConfiguration());
        // The service goes to the foreground only when both the charging and notification
        // preferences are off; with either one on, it stays a plain started service.
        if (!MySharePreferences.getBooleanValue(MySharePreferences.CHARGING, getBaseContext())) {
            if (!MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, getBaseContext())) {
                startForeground(22, getNotifications());
            }
        }

    }

    /**
     * Builds the ongoing notification whose button pauses the overlay: btnPlayPause in the custom
     * layout sends "action_pause" to NotificationReceiver, and tapping the body opens
     * SplashScreenActivity. On API 26 and above it also creates the low-importance channel it
     * posts to. NotificationReceiver posts its resume variant under the same ID 22, so the two
     * replace each other.
     */
    private Notification getNotifications() {
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @SuppressLint("WrongConstant") NotificationChannel channel = new NotificationChannel("foreground_channel_id",
                    this.getString(R.string.text_name_notification),
                    NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
        int pendingFlags;
        // The immutable flag exists from API 23, so it is added only from there;
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, SplashScreenActivity.class),
                pendingFlags);
        RemoteViews smallRemoteView = new RemoteViews(getPackageName(), R.layout.layout_notification_service);
        Intent intentPause = new Intent(this, NotificationReceiver.class);
        intentPause.setAction("action_pause");
        // Request code 2 is also used by the resume intent that NotificationReceiver builds, but
        // the different actions keep the two pending intents distinct.
        PendingIntent pendingIntentPause = PendingIntent.getBroadcast(this, 2, intentPause, pendingFlags);
        smallRemoteView.setOnClickPendingIntent(R.id.btnPlayPause, pendingIntentPause);

        NotificationCompat.Builder notificationCompat;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationCompat = new NotificationCompat.Builder(this, "foreground_channel_id");
        } else {
            notificationCompat = new NotificationCompat.Builder(this);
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
     * Stores and returns new parameters for a full-screen overlay that never takes focus or
     * touches, may lay out past the screen limits and shows over the lock screen. TOP|LEFT gravity
     * makes x an offset from the left edge. The window type is settled by API level further down,
     * and the size comes from getScreenSize in portrait shape; onConfigurationChanged swaps it
     * later for landscape.
     */
    private WindowManager.LayoutParams createLayoutParams() {
        lParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                PixelFormat.TRANSLUCENT);
        lParams.gravity = Gravity.TOP | Gravity.LEFT;

        if (MyWallpaperWindowMService.isNavigationBarShown(this)) {
            lParams.x = MyWallpaperWindowMService.getNavigationBarHeight(this);
        }

        // From API 31 the platform passes touches through an untrusted overlay only when its alpha
        // is at most 0.8, so this keeps the apps beneath usable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            lParams.alpha = 0.8f;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (MyWallpaperWindowMService.isKeyguardLocked(this)) {
                lParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            }
        }
        // This block sets the final type: from API 26 app overlays must use
        // TYPE_APPLICATION_OVERLAY; older releases use TYPE_SYSTEM_OVERLAY, or TYPE_PHONE when
        // Build.BRAND in lower case equals the brand string below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            lParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
            if (Build.BRAND.toLowerCase().equals("samsung")) {
                lParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }

        // Example: a 1080 by 2340 display gives a width of 1080 and a height of 2340 whether the
        // device is upright or turned.
        int[] size = MyWallpaperWindowMService.getScreenSize(this);
        lParams.width = size[0];
        lParams.height = size[1];
        newLogBuilder("initView: ").append(width).append(" :").append(height);
        return lParams;
    }


    /**
     * Returns the real display size, system bars included, always as a portrait pair. getRealSize
     * reports the size for the current rotation, so in landscape it yields, for example, 2340 by
     * 1080, and the choice below turns that back into {1080, 2340}.
     */
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        int orientation = context.getResources().getConfiguration().orientation;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int sw = point.x;
        int sh = point.y;
        size[0] = orientation == Configuration.ORIENTATION_PORTRAIT ? sw : sh;
        size[1] = orientation == Configuration.ORIENTATION_PORTRAIT ? sh : sw;
        return size;
    }

    /**
     * True only when the system config enables a navigation bar, the API level is above 24 and the
     * display is at ROTATION_270; every other case gives false. Callers use it to decide whether
     * lParams.x gets the bar height.
     */
    public static boolean isNavigationBarShown(Context context) {
        final boolean hasNavigationBar;
        if (hasNavigationBar(context.getResources())) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if (wm.getDefaultDisplay().getRotation() == Surface.ROTATION_270) {
                    hasNavigationBar = true;
                } else {
                    hasNavigationBar = false;
                }
            } else {
                hasNavigationBar = false;
            }
        } else {
            hasNavigationBar = false;
        }
        return hasNavigationBar;

    }

    private static boolean hasNavigationBar(Resources resources) {
        // Looks up the platform's boolean resource by name; getIdentifier returns 0 when it does
        // not exist, and that counts as having no navigation bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * Returns the platform navigation bar height in pixels, or 0 when the dimension resource is
     * missing or the config turns the bar off.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            if (hasNavigationBar(resources)) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    /**
     * Reports whether the keyguard currently restricts input, as it does while the lock screen is
     * showing.
     */
    public static boolean isKeyguardLocked(Context context) {
        KeyguardManager kgMgr = (KeyguardManager) context.getSystemService(KEYGUARD_SERVICE);
        return kgMgr.inKeyguardRestrictedInputMode();
    }
    public  static  StringBuilder newLogBuilder(String message) {
        StringBuilder builder = new StringBuilder();
        builder.append(message);
        return builder;
    }

    @Override
    public void onDestroy() {
        // Removes the overlay window added in onCreate so it does not stay on screen after the
        // service ends.
        windowManager.removeView(view);
        // Unregistering throws when no receiver was registered, for example if onStartCommand
        // never ran; the catch lets teardown continue.
        try {
            unregisterReceiver(listenerChangeWindowManager);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("onDestroy", "onDestroy: service");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isStart = true;
        // Drops the receiver from an earlier start, so repeated start commands leave exactly one
        // registered.
        if (listenerChangeWindowManager != null) unregisterReceiver(listenerChangeWindowManager);
        listenerChangeWindowManager = new MyWallpaperWindowMService.ListenerChangeWindowManager();
        try {
            // From API 33 a receiver registered at runtime must state whether it is exported;
            // RECEIVER_NOT_EXPORTED accepts broadcasts from this app only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(listenerChangeWindowManager, new IntentFilter(Constant.Action_ChangeWindownManager), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(listenerChangeWindowManager, new IntentFilter(Constant.Action_ChangeWindownManager));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Under START_STICKY the system may restart the service with a null intent; in that case
        // only the receiver is registered.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("test.action.stop")) {
                // Removes the foreground notification before stopping; onDestroy then removes the
                // overlay and the receiver.
                stopForeground(true);
                stopSelf();
            } else {
                // Any action other than stop reloads every setting into the view and rebuilds
                // lParams for the current orientation. savedWidth and savedHeight keep their first
                // values.
                edgeLightView.setShape(Constant.Action_DemoLiveWallpaper);
                edgeLightView.changeColor(Constant.Action_DemoLiveWallpaper);
                edgeLightView.changeInfility(Constant.Action_DemoLiveWallpaper);
                edgeLightView.changeNotch(Constant.Action_DemoLiveWallpaper);
                edgeLightView.changeHole(Constant.Action_DemoLiveWallpaper);
                edgeLightView.changeSize(Constant.Action_DemoLiveWallpaper);
                edgeLightView.changeSpeed(Constant.Action_DemoLiveWallpaper);
                edgeLightView.changeRadius(Constant.Action_DemoLiveWallpaper);
                windowManager.updateViewLayout(view, createLayoutParams());
                onConfigurationChanged(getResources().getConfiguration());


            // Created at default importance only when it is missing; getNotifications below
            // creates the same channel ID again at low importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel("foreground_channel_id") == null) {
                @SuppressLint("WrongConstant") NotificationChannel channel = new NotificationChannel("foreground_channel_id",
                        this.getString(R.string.text_name_notification),
                        NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(false);
                notificationManager.createNotificationChannel(channel);
            }
                // Going to the foreground here posts the pause notification under ID 22, which
                // replaces any resume notification that NotificationReceiver has shown.
                if (!MySharePreferences.getBooleanValue(MySharePreferences.CHARGING, getBaseContext())) {
                    if (!MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, getBaseContext())) {
                        startForeground(22, getNotifications());
                    }
                }
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * Reloads settings into edgeLightView when the app broadcasts
     * Constant.Action_ChangeWindownManager. The "ControlWindow" extra chooses a group: "Color"
     * reloads the colour, "Border" the size, speed and radius, "Notch" the three notch-related
     * values, and any other non-null value all seven. Shape and sweep type are reloaded after
     * every non-null value, and a missing extra changes nothing.
     */
    public class ListenerChangeWindowManager extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("aaaaaaaaaaaaaaaaaaaaa", "onReceive: " + intent.getAction().equals(Constant.Action_ChangeWindownManager) + ",  " + intent.getStringExtra("ControlWindow"));
            // The filter registered in onStartCommand lets only this action through, so this check
            // mirrors it.
            if (intent.getAction().equals(Constant.Action_ChangeWindownManager)) {
                String control = intent.getStringExtra("ControlWindow");
                if (control != null) {
                    switch (control) {
                        case "Color":
                            edgeLightView.changeColor(Constant.Action_DemoLiveWallpaper);
                            break;
                        case "Border":
                            edgeLightView.changeSize(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeSpeed(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeRadius(Constant.Action_DemoLiveWallpaper);
                            break;
                        case "Notch":
                            edgeLightView.changeInfility(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeNotch(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeHole(Constant.Action_DemoLiveWallpaper);
                            break;
                        default:
                            edgeLightView.changeColor(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeSize(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeSpeed(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeRadius(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeInfility(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeNotch(Constant.Action_DemoLiveWallpaper);
                            edgeLightView.changeHole(Constant.Action_DemoLiveWallpaper);
                            break;
                    }
                    edgeLightView.setShape(Constant.Action_DemoLiveWallpaper);
                    edgeLightView.changeSweepType(Constant.Action_DemoLiveWallpaper);
                }
            }
        }
    }



}
