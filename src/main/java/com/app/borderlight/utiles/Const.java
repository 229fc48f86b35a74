package com.app.borderlight.utiles;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.borderlight.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Flags shared by the edge-light drawing code, and small helpers used across screens.
 */
public class Const {
    private static final String ASSET_URL = "file:///android_asset/";

    /** BorderLightAnimate draws the background and text layer only when set. */
    public static boolean isWallpaper = false;
    /** BorderLightAnimate draws the border only when set. */
    public static boolean isEdgeLight = true;
    /** Set while templates are drawn as small previews in a list. */
    public static boolean isFromAdapter = false;

    public static RequestOptions thumoption = new RequestOptions().centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);
    public static RequestOptions thumbVideoPrepare = new RequestOptions().centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /** Asset folder of the call screen images. */
    public static String callFolder = "call";
    /** Preference keys. */
    public static String cgreen = "cgreen";
    public static String cred = "cred";
    public static String data = "data";

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Tells the user that there is no internet connection. */
    public static void open(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.check_net)
                .setMessage(R.string.please_check_your_internet_connection)
                .setPositiveButton(R.string.ok_alert, null)
                .show();
    }

    /** Opens an image of a template: an asset path (with or without the asset URL) or a file path. */
    public static InputStream open(String path, Context context) throws IOException {
        if (path.startsWith(ASSET_URL)) {
            path = path.substring(ASSET_URL.length());
        }
        if (path.startsWith("/")) {
            return new FileInputStream(path);
        }
        return context.getAssets().open(path);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /** The asset URLs of the images of one border category, in file name order. */
    public static ArrayList<String> readAllAssetImage(String folder, Context context) {
        ArrayList<String> list = new ArrayList<>();
        try {
            String[] files = context.getAssets().list(folder);
            Arrays.sort(files);
            for (String file : files) {
                list.add(ASSET_URL + folder + "/" + file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static String makeColor(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    /** The shape name of image index of a border category, e.g. "emoji3". */
    public static String makeEname(String category, int index) {
        return category + index;
    }
}
