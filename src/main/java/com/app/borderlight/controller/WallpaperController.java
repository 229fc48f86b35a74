/*
 * Sets up the wallpaper tab: a native ad, a row that opens StaticWallpaperActivity, and a row that
 * launches EditBorderLightActivity for a result. Before the editor opens, the public flags isEdge,
 * isNtf and isCharge record which stored lighting mode was on, and that stored flag is cleared.
 * The settings switches are then resynced through the owning TemplatesMainActivity.
 */
package com.app.borderlight.controller;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;

import com.app.borderlight.activity.EditBorderLightActivity;
import com.app.borderlight.activity.StaticWallpaperActivity;
import com.app.borderlight.activity.TemplatesMainActivity;
import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.MySharePreferences;
import com.example.borderlight.R;
import com.ralrirex.googlead.GoogleNativeAdManager;
import com.ralrirex.googlead.GoogleNativeAdView;

public class WallpaperController {
    Activity activity;
    LinearLayout lNew, lCategory;
    public boolean isEdge = false;
    public boolean isNtf = false;
    public boolean isCharge = false;

    public WallpaperController(Activity activity) {
        this.activity = activity;
        GoogleNativeAdView googleNativeAdView = activity.findViewById(R.id.adView);
        googleNativeAdView.setNativeAdLoader(activity, GoogleNativeAdManager.getInstacenative().getNativeAd(), false);
        googleNativeAdView.show();
        findIds();
        init();
    }

    public void findIds() {
        lNew = activity.findViewById(R.id.lNewWallpaper);
        lCategory = activity.findViewById(R.id.lCategory);

    }

    public void init() {

        lCategory.setOnClickListener(v -> {
            Intent intent = new Intent(activity, StaticWallpaperActivity.class);
            activity.startActivity(intent);
        });

        lNew.setOnClickListener(v -> {
            Const.isWallpaper = true;
            Const.isEdgeLight = false;
            Log.d("vvvvvvvvvvvv", "init: "+
                    MySharePreferences.getBooleanValue(MySharePreferences.OVERLAYWINDOW, activity)+",  "+
                    MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, activity)+",  "+
                    MySharePreferences.getBooleanValue(MySharePreferences.CHARGING, activity));
            Intent intent = new Intent(activity, EditBorderLightActivity.class);
            intent.putExtra("fromWallpaper", true);
            // startActivityForResult returns at once, so the checks below run before the editor
            // appears. Its result comes back to the activity with request code 104.
            activity.startActivityForResult(intent, 104);

            // Remember which mode was active and switch it off while editing
            if (MySharePreferences.getBooleanValue(MySharePreferences.OVERLAYWINDOW, activity)) {
                isEdge = true;
                isCharge = false;
                isNtf = false;

                MySharePreferences.putBooleanValue(MySharePreferences.OVERLAYWINDOW, false, activity);
            } else if (MySharePreferences.getBooleanValue(MySharePreferences.NOTIFICATION, activity)) {
                isEdge = false;
                isCharge = false;
                isNtf = true;
                MySharePreferences.putBooleanValue(MySharePreferences.NOTIFICATION, false, activity);
            } else if (MySharePreferences.getBooleanValue(MySharePreferences.CHARGING, activity)) {
                isEdge = false;
                isCharge = true;
                isNtf = false;
                MySharePreferences.putBooleanValue(MySharePreferences.CHARGING, false, activity);
            }else {
                isEdge = false;
                isCharge = false;
                isNtf = false;
            }
            ((TemplatesMainActivity) activity).settingController.onResume();

        });

    }

    /**
     * Same lookup as SettingController.isMyServiceRunning: it matches the class name against the
     * services the system reports as running.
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
}
