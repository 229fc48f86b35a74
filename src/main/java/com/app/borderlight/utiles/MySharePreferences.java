/*
 * Wraps one private SharedPreferences file behind static getters and setters keyed by the constant
 * names below. The keys fall into three groups: mode switches, the border being edited or
 * previewed, and the applied border under the FINISH_ names. Every setter writes with apply, so a
 * new value can be read back at once while the disk write happens in the background. getAll and
 * restoreAll let a caller take a snapshot of the whole file and later put it back, replacing
 * everything written in between.
 */
package com.app.borderlight.utiles;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Static access to the edge-light settings, all kept in one SharedPreferences file. An absent int
 * reads as -1, an absent string as null and an absent boolean as false.
 */
public class MySharePreferences {
    /**
     * Name of the preferences file; changing it makes every setting read as its default again.
     */
    private static final String PREF_NAME = "borderlight.settings";

    // modes
    public static final String OVERLAYWINDOW = "OVERLAYWINDOW";
    /**
     * Mode switches are stored as booleans; the charging service checks CHARGING on each power
     * change and writes ControlWindowManager.
     */
    public static final String NOTIFICATION = "NOTIFICATION";
    public static final String CHARGING = "CHARGING";
    public static final String ControlWindowManager = "ControlWindowManager";
    public static final String FIRSTTIME = "FIRSTTIME";

    // border being edited or previewed
    public static final String COLOR1 = "COLOR1";
    public static final String COLOR2 = "COLOR2";
    public static final String COLOR3 = "COLOR3";
    public static final String COLOR4 = "COLOR4";
    public static final String COLOR5 = "COLOR5";
    public static final String COLOR6 = "COLOR6";
    public static final String SPEED = "SPEED";
    public static final String SIZE = "SIZE";
    public static final String RADIUSTOP = "RADIUSTOP";
    public static final String RADIUSBOTTOM = "RADIUSBOTTOM";
    public static final String SWEEPTYPE = "SWEEPTYPE";
    public static final String GRADIENT_TYPE = "GRADIENT_TYPE";
    public static final String CHECKNOTCH = "CHECKNOTCH";
    public static final String NOTCHTOP = "NOTCHTOP";
    public static final String NOTCHBOTTOM = "NOTCHBOTTOM";
    public static final String NOTCHHEIGHT = "NOTCHHEIGHT";
    public static final String NOTCHRADIUSTOP = "NOTCHRADIUSTOP";
    public static final String NOTCHRADIUSBOTTOM = "NOTCHRADIUSBOTTOM";
    public static final String HOLESHARP = "HOLESHARP";
    public static final String HOLEX = "HOLEX";
    public static final String HOLEY = "HOLEY";
    public static final String HOLERADIUS = "HOLERADIUS";
    public static final String HOLERADIUSY = "HOLERADIUSY";
    public static final String HOLECORNER = "HOLECORNER";
    public static final String INFILITYSHARP = "INFILITYSHARP";
    public static final String INFILITYWIDTH = "INFILITYWIDTH";
    public static final String INFILITYHEIGHT = "INFILITYHEIGHT";
    public static final String INFILITYRADIUS = "INFILITYRADIUS";
    public static final String INFILITYRADIUSB = "INFILITYRADIUSB";
    public static final String SHAPE = "SHAPE";
    public static final String SHAP_CATEGORY = "SHAP_CATEGORY";
    public static final String SHAP_POS = "SHAP_POS";
    public static final String SHAP_LINK = "SHAP_LINK";
    public static final String SHAP_LINK_FINAL = "SHAP_LINK_FINAL";
    public static final String BACKGROUND = "BACKGROUND";
    public static final String BACKGROUNDCOLOR = "BACKGROUNDCOLOR";
    public static final String BACKGROUNDLINK = "BACKGROUNDLINK";
    public static final String WIDTH = "WIDTH";
    public static final String HEIGHT = "HEIGHT";
    public static final String WALL_WIDTH = "WALL_WIDTH";
    public static final String WALL_HEIGHT = "WALL_HEIGHT";

    // the applied border, written when the editor applies or saves
    public static final String FINISH_COLOR1 = "FINISH_COLOR1";
    public static final String FINISH_COLOR2 = "FINISH_COLOR2";
    public static final String FINISH_COLOR3 = "FINISH_COLOR3";
    public static final String FINISH_COLOR4 = "FINISH_COLOR4";
    public static final String FINISH_COLOR5 = "FINISH_COLOR5";
    public static final String FINISH_COLOR6 = "FINISH_COLOR6";
    public static final String FINISH_SPEED = "FINISH_SPEED";
    public static final String FINISH_SIZE = "FINISH_SIZE";
    public static final String FINISH_RADIUSTOP = "FINISH_RADIUSTOP";
    public static final String FINISH_RADIUSBOTTOM = "FINISH_RADIUSBOTTOM";
    public static final String FINISH_CHECKNOTCH = "FINISH_CHECKNOTCH";
    public static final String FINISH_NOTCHTOP = "FINISH_NOTCHTOP";
    public static final String FINISH_NOTCHBOTTOM = "FINISH_NOTCHBOTTOM";
    public static final String FINISH_NOTCHHEIGHT = "FINISH_NOTCHHEIGHT";
    public static final String FINISH_NOTCHRADIUSTOP = "FINISH_NOTCHRADIUSTOP";
    public static final String FINISH_NOTCHRADIUSBOTTOM = "FINISH_NOTCHRADIUSBOTTOM";
    public static final String FINISH_HOLESHARP = "FINISH_HOLESHARP";
    public static final String FINISH_HOLEX = "FINISH_HOLEX";
    public static final String FINISH_HOLEY = "FINISH_HOLEY";
    public static final String FINISH_HOLERADIUS = "FINISH_HOLERADIUS";
    public static final String FINISH_HOLERADIUSY = "FINISH_HOLERADIUSY";
    public static final String FINISH_HOLECORNER = "FINISH_HOLECORNER";
    public static final String FINISH_INFILITYSHARP = "FINISH_INFILITYSHARP";
    public static final String FINISH_INFILITYWIDTH = "FINISH_INFILITYWIDTH";
    public static final String FINISH_INFILITYHEIGHT = "FINISH_INFILITYHEIGHT";
    public static final String FINISH_INFILITYRADIUS = "FINISH_INFILITYRADIUS";
    public static final String FINISH_INFILITYRADIUSB = "FINISH_INFILITYRADIUSB";
    public static final String FINISH_SHAPE = "FINISH_SHAPE";
    public static final String FINISH_BACKGROUND = "FINISH_BACKGROUND";
    public static final String FINISH_BACKGROUNDCOLOR = "FINISH_BACKGROUNDCOLOR";
    public static final String FINISH_BACKGROUNDLINK = "FINISH_BACKGROUNDLINK";

    /**
     * getSharedPreferences returns the same cached instance for a given name within a process, so
     * calling it on every access does not reread the file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, Context context) {
        // -1 means unset, so a stored -1 can't be told apart from a missing key.
        return prefs(context).getInt(key, -1);
    }

    public static void setInt(String key, int value, Context context) {
        // apply updates the in-memory values at once, so a getInt right after this sees the new
        // value even before the disk write finishes.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getString(String key, Context context) {
        return prefs(context).getString(key, null);
    }

    /**
     * The argument order here is context, key, value, unlike the other setters, which take the
     * context last.
     */
    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanValue(String key, Context context) {
        // An absent boolean reads as false, so a mode that was never switched on counts as off.
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Writes the same key in the same way as putBoolean.
     */
    public static void putBooleanValue(String key, boolean value, Context context) {
        putBoolean(key, value, context);
    }

    /** A copy of all settings, to be put back with restoreAll. */
    public static Map<String, ?> getAll(Context context) {
        // The map is copied into a new HashMap, so the caller holds its own snapshot.
        return new HashMap<>(prefs(context).getAll());
    }

    /** Puts the settings back as getAll copied them; keys added since are removed. */
    public static void restoreAll(Map<String, ?> all, Context context) {
        // clear is queued in the same editor as the puts; SharedPreferences applies a clear before
        // the puts of that editor, so keys missing from the snapshot are removed and the keys in
        // it are written back.
        SharedPreferences.Editor editor = prefs(context).edit().clear();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            // Values are rebuilt by their runtime type; only the three types this class's setters
            // write have their own branch, and everything else goes to putString.
            if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                editor.putString(entry.getKey(), (String) value);
            }
        }
        // A single apply commits the clear and all the puts together, so readers see either the
        // old contents or the fully restored ones.
        editor.apply();
    }
}
