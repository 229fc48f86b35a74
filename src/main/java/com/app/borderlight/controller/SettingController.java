/*
 * Drives the settings screen: three switches pick overlay edge lighting, notification lighting or
 * charging lighting, and six rows open feedback, help, rating, sharing, store and policy pages.
 * Each switch handler writes its flag to MySharePreferences, starts or stops ChragingService or
 * MyWallpaperWindowMService, and clears the other switches. The constructor runs findViewId before
 * initViews and clickEvent, because both use the views it looks up. setAllPref rebuilds every
 * switch and label from the stored flags, so stored state decides what is shown. onResume repeats
 * this after the user returns from a system permission screen.
 */
package com.app.borderlight.controller;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.app.borderlight.activity.PermissionHintActivity;
import com.app.borderlight.googlead.AppOpenManager;
import com.app.borderlight.services.ChragingService;
import com.app.borderlight.services.MyWallpaperWindowMService;
import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.MySharePreferences;
import com.app.borderlight.utiles.Preference;
import com.example.borderlight.R;
import com.ralrirex.googlead.GoogleNativeAdManager;
import com.ralrirex.googlead.GoogleNativeAdView;

import java.util.Timer;
import java.util.TimerTask;

public class SettingController {
    Activity activity;
    Preference pref;

    /**
     * Rows that each open an external screen (mail, store pages, share sheet, policy page) or a
     * help dialog.
     */
    RelativeLayout rl_Feedback, rl_Troubleshooter,
            rl_Rateus, rl_Share, rl_MoreApp, rl_PrivacyPolicy;
    public Switch swEnableOverlayApp, swEnableNotifiaction, swEnableCharging;
    public TextView txt_edge, txtNtf, txtCharge;

    public SettingController(Activity activity) {
        this.activity = activity;
        pref = new Preference(activity);

        GoogleNativeAdView googleNativeAdView = activity.findViewById(R.id.adView_Setting);

        // The ad view height is fixed at 120 dp, converted to pixels by Const.dpToPx.
        googleNativeAdView.setHeight(Const.dpToPx(120));

        googleNativeAdView.setNativeAdLoader(activity, GoogleNativeAdManager.getInstacenative().getNativeAd(), true);
        googleNativeAdView.show();

        // Order matters: findViewId fills the fields that initViews and clickEvent then
        // dereference.
        findViewId();
        initViews();
        clickEvent();
    }

    /**
     * setChecked fires these listeners only when the state really changes. Clearing a switch from
     * code while it is on therefore runs that switch's own off path, while clearing a switch that
     * is already off does nothing.
     */
    private void clickEvent() {
        swEnableOverlayApp.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Delegates to playEdgeDiloge, which on the very first use defers the change until the
            // dialog's Yes button is tapped.
            playEdgeDiloge(isChecked);

        });

        swEnableNotifiaction.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Turning on without notification-listener access stores nothing and sends the user to
            // the system screen. The switch keeps its toggled look until setAllPref runs again, for
            // example through onResume; turning off just turns the mode off.
            if (isChecked && !NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.getPackageName())) {

                AppOpenManager.isShowAd = true;
                // The system screen's result goes to the activity's onActivityResult with request
                // code 410, not to this class.
                activity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 410);

                // Show the permission hint on top of the system settings screen
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's own thread 50 ms after the settings screen is
                        // launched above; the thread then ends.
                        activity.startActivity(new Intent(activity, PermissionHintActivity.class).putExtra("autostart", activity.getResources().getString(R.string.allow_notification_access)));
                        timer.cancel();
                    }
                }, 50);


            } else {

                // The overlay switch is cleared whether notifications are being turned on or off,
                // the charging switch when they are turned on. This keeps the modes exclusive.
                swEnableOverlayApp.setChecked(false);
                if (isChecked) swEnableCharging.setChecked(false);
                // Stored before setAllPref, which reads this flag back to set the switch and its
                // label.
                MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, isChecked, activity);
                setAllPref();

            }

        });

        swEnableCharging.setOnCheckedChangeListener((buttonView, isChecked) -> {


            // Below API 23 the overlay permission is granted at install, so charging mode starts
            // straight away. Turning on without the permission is not saved, and the next
            // setAllPref sets the switch back; turning off needs no permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Settings.canDrawOverlays exists only from API 23, which is why it sits inside
                // the version check.
                if (isChecked && !Settings.canDrawOverlays(activity)) {
                    Log.v("App", "Requesting Permission" + Settings.canDrawOverlays(activity));
                    Intent overlay_intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                    // Request code 1010 is also used by checkDrawOverlayPermission, so the result
                    // handler cannot tell the charging and overlay requests apart by code.
                    activity.startActivityForResult(overlay_intent, 1010);

                } else {

                    callForCharging(isChecked);

                }
            } else {

                callForCharging(isChecked);

            }

        });

    }

    /**
     * Each row launches an external intent or a dialog; none of these handlers touch the stored
     * mode flags.
     */
    public void initViews() {

        rl_Feedback.setOnClickListener(v -> {

            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("text/email");
            // EXTRA_EMAIL takes a String array, here holding only the company_email address; no
            // chooser is shown.
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.company_email)});
            email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
            activity.startActivity(email);
        });

        rl_Troubleshooter.setOnClickListener(v -> playStoreDiloge());

        rl_Rateus.setOnClickListener(v -> {
            // A market URI needs a store app. If none resolves, startActivity throws
            // ActivityNotFoundException, and the web link built from menu_share_link plus the
            // package id is opened instead.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.edge.lighting.borderlight")));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getResources().getString(R.string.menu_share_link) + "com.example.edge.lighting.borderlight")));
            }
        });

        rl_Share.setOnClickListener(v -> {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.menu_share_link) + "com.example.edge.lighting.borderlight");
            // createChooser makes the system show the app picker every time, under the given
            // title.
            activity.startActivity(Intent.createChooser(sharingIntent, "Share link using"));
        });

        rl_MoreApp.setOnClickListener(v -> {
            try {
                // Same store-then-web fallback as Rate us, searching by the dev_name publisher
                // string.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:" + activity.getString(R.string.dev_name))));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/developer?id=" + activity.getString(R.string.dev_name))));
            }
        });

        rl_PrivacyPolicy.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(activity.getResources().getString(R.string.policy_url)));
            activity.startActivity(browserIntent);
        });

    }

    /**
     * Shows playstore_dialog with a transparent window background, and its Yes button only
     * dismisses it. Any exception while building it is printed, and no dialog appears.
     */
    private void playStoreDiloge() {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.playstore_dialog);
            try {
                // The NullPointerException is caught on its own, so a missing window leaves the
                // dialog with its default background but still shown.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // createFromAsset throws if Roboto-Bold.ttf is not in the assets; the outer catch then
            // skips the dialog.
            Typeface typefaceBold = Typeface.createFromAsset(activity.getAssets(), "Roboto-Bold.ttf");

            TextView txtYes = dialog.findViewById(R.id.txtYes);
            txtYes.setTypeface(typefaceBold);
            txtYes.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Every view comes from the activity's current layout; an id not in it yields null and a
     * NullPointerException later in initViews or clickEvent.
     */
    private void findViewId() {
        rl_Feedback = activity.findViewById(R.id.rl_Feedback);
        rl_Troubleshooter = activity.findViewById(R.id.rl_Troubleshooter);
        rl_Rateus = activity.findViewById(R.id.rl_Rateus);
        rl_Share = activity.findViewById(R.id.rl_Share);
        rl_MoreApp = activity.findViewById(R.id.rl_MoreApp);
        rl_PrivacyPolicy = activity.findViewById(R.id.rl_PrivacyPolicy);


        swEnableNotifiaction = activity.findViewById(R.id.swEnableNotifiaction);
        swEnableCharging = activity.findViewById(R.id.swEnableCharging);
        swEnableOverlayApp = activity.findViewById(R.id.swEnableOverlayApp);

        txt_edge = activity.findViewById(R.id.txt_edge_stg_title);
        txtNtf = activity.findViewById(R.id.txt_notify_stg_title);
        txtCharge = activity.findViewById(R.id.txt_charge_stg_title);


    }

    /**
     * Turning on clears the overlay and notification switches, saves the flag and starts the
     * charging service. It also starts the window service at once if a charger is already
     * connected. Turning off stops both services and cancels notification 22. setAllPref then
     * syncs all switches.
     */
    public void callForCharging(boolean isChecked) {
        if (isChecked) {

            swEnableOverlayApp.setChecked(false);
            // CHARGING is saved before the notification switch is cleared because that switch's
            // off path calls setAllPref. Otherwise setAllPref would read the old false value and
            // turn the charging switch back off.
            MySharePreferences.putBoolean(MySharePreferences.CHARGING, true, activity);
            swEnableNotifiaction.setChecked(false);

            Intent intent = new Intent(activity, ChragingService.class);
            intent.setAction("test.action.start");
            // The start request is sent as an intent action, which ChragingService receives
            // through startService.
            activity.startService(intent);

            Log.e("charg>>", "" + isPlugged(activity));

            // The window service starts here only when a charger is already connected and the
            // service is not listed as running. isPlugged reads the current battery state.
            if (isPlugged(activity) && !isMyServiceRunning(MyWallpaperWindowMService.class)) {
                MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, activity);
                Intent window_intent = new Intent(activity, MyWallpaperWindowMService.class);
                window_intent.setAction("test.action.start");
                window_intent.putExtra("width", -1);
                window_intent.putExtra("height", -1);
                activity.startService(window_intent);
                MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, activity);
            }


        } else {

            MySharePreferences.putBoolean(MySharePreferences.CHARGING, false, activity);

            Intent intent = new Intent(activity, ChragingService.class);
            intent.setAction("test.action.stop");
            // Stopping is also sent as an action through startService, so the service receives
            // this intent instead of being stopped directly.
            activity.startService(intent);

            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(22);

            // The window service is stopped, and ControlWindowManager cleared, only if it appears
            // as running.
            if (isMyServiceRunning(MyWallpaperWindowMService.class)) {
                Intent window_intent = new Intent(activity, MyWallpaperWindowMService.class);
                window_intent.setAction("test.action.stop");
                activity.stopService(window_intent);
                MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, false, activity);
            }

        }

        // Runs in both branches so the switches and labels match the flags just stored.
        setAllPref();

    }


    /**
     * registerReceiver with a null receiver registers nothing and returns the last sticky
     * ACTION_BATTERY_CHANGED intent. EXTRA_PLUGGED defaults to -1, which matches no power source,
     * so an absent value counts as unplugged; USB gives 2 and returns true. Wireless charging
     * counts only above API 16.
     */
    public static boolean isPlugged(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        boolean isPlugged = plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            isPlugged = isPlugged || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
        }
        return isPlugged;
    }

    /**
     * On the very first call, FIRSTTIME is saved at once and the change applies only when Yes is
     * tapped. Closing the dialog another way, or an exception while building it, leaves the switch
     * moved with nothing stored. Later calls apply the change directly.
     */
    private void playEdgeDiloge(boolean isChecked) {
        if (!MySharePreferences.getBooleanValue(MySharePreferences.FIRSTTIME, activity)) {
            MySharePreferences.putBoolean(MySharePreferences.FIRSTTIME, true, activity);
            try {
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.playstore_dialog);
                try {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                Typeface typefaceBold = Typeface.createFromAsset(activity.getAssets(), "Roboto-Bold.ttf");

                TextView txtYes = dialog.findViewById(R.id.txtYes);
                txtYes.setTypeface(typefaceBold);
                txtYes.setOnClickListener(view -> {
                    clikeoverlay(isChecked);
                    dialog.dismiss();
                });
                dialog.show();
            } catch (Exception e) {
            }

        } else {
            clikeoverlay(isChecked);
        }
    }

    /**
     * The other two switches and their flags are cleared before either branch runs, whether
     * overlay is being turned on or off.
     */
    private void clikeoverlay(boolean isChecked) {

        swEnableNotifiaction.setChecked(false);
        swEnableCharging.setChecked(false);
        MySharePreferences.putBoolean(MySharePreferences.CHARGING, false, activity);
        MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, false, activity);

        if (isChecked) {


            swEnableNotifiaction.setChecked(false);
            swEnableCharging.setChecked(false);
            MySharePreferences.putBoolean(MySharePreferences.CHARGING, false, activity);
            MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, false, activity);

            // From API 23 the overlay permission must be checked at runtime. Earlier versions
            // grant it at install, so the window service starts straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkDrawOverlayPermission();
            } else {
                MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, activity);
                MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, activity);
                Intent intent = new Intent(activity, MyWallpaperWindowMService.class);
                intent.setAction("test.action.start");
                intent.putExtra("width", -1);
                intent.putExtra("height", -1);
                activity.startService(intent);
                MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, activity);
                MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, activity);
            }

        } else {

            // The off path stops the window service, clears both flags and cancels notification
            // 22, whether or not the service was running.
            Intent intent = new Intent(activity, MyWallpaperWindowMService.class);
            intent.setAction("test.action.stop");
            activity.stopService(intent);
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, false, activity);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, false, activity);

            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(22);

        }
        // When permission was just requested, OVERLAYWINDOW is still false, so this resync turns
        // the overlay switch back off.
        setAllPref();

    }

    /**
     * Needs API 23 or later because of Settings.canDrawOverlays; clikeoverlay checks the version
     * first. Without the permission, this only opens the system screen with request code 1010 and
     * stores nothing. With it, both flags are saved and the window service starts with width and
     * height extras of -1.
     */
    public void checkDrawOverlayPermission() {
        Log.v("App", "Package Name: " + activity.getPackageName());
        if (!Settings.canDrawOverlays(activity)) {
            Log.v("App", "Requesting Permission" + Settings.canDrawOverlays(activity));
            Intent overlay_intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(overlay_intent, 1010);

        } else {
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, activity);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, activity);
            Intent intent = new Intent(activity, MyWallpaperWindowMService.class);
            intent.setAction("test.action.start");
            intent.putExtra("width", -1);
            intent.putExtra("height", -1);
            activity.startService(intent);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, activity);
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, activity);

        }
    }

    /**
     * Compares each running service's class name with the fully qualified name of serviceClass.
     * From Android 8.0, getRunningServices returns only the caller's own services.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void onResume() {
        // Called when the screen comes back, for example from a system permission page, so the
        // switches show what was actually stored.
        setAllPref();
    }

    /**
     * Switches and labels are rebuilt from the three stored flags only. Because setChecked fires a
     * listener whenever a switch changes, a switch left on without a stored flag is turned off
     * here and runs its off handler. Labels show the action a tap would take: disable while on,
     * enable while off.
     */
    private void setAllPref() {
        boolean isEdgEnabled = MySharePreferences.getBooleanValue(MySharePreferences.OVERLAYWINDOW, activity);
        boolean isNtfEnabled = MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, activity);
        boolean isChrgEnabled = MySharePreferences.getBooleanValue(MySharePreferences.CHARGING, activity);

        swEnableOverlayApp.setChecked(isEdgEnabled);
        swEnableNotifiaction.setChecked(isNtfEnabled);
        swEnableCharging.setChecked(isChrgEnabled);

        if (isEdgEnabled) {
            txt_edge.setText(activity.getText(R.string.text_disable_edge_light));
        } else {
            txt_edge.setText(activity.getText(R.string.text_enable_edge_light));
        }

        if (isNtfEnabled) {
            txtNtf.setText(activity.getText(R.string.text_disable_notifications));
        } else {
            txtNtf.setText(activity.getText(R.string.text_enable_notifications));
        }

        if (isChrgEnabled) {
            txtCharge.setText(activity.getText(R.string.text_disable_charging));
        } else {
            txtCharge.setText(activity.getText(R.string.text_enable_charging));
        }
        // isApplied is true when any of the three modes is stored as on.
        pref.setBoolean("isApplied", isEdgEnabled || isNtfEnabled || isChrgEnabled);
    }


}
