package com.app.borderlight.utiles;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand.
 */
public class PreferenceUtils {
    private static final PreferenceUtils instance = new PreferenceUtils();
    private Context context;

    public static PreferenceUtils getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
