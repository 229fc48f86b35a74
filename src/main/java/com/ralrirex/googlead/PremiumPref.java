package com.ralrirex.googlead;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user bought the premium version, which shows no ads. Nothing in the app sets it.
 */
public class PremiumPref {
    private static final String PREF_NAME = "googlead.premium";
    private static final String KEY_PREMIUM = "premium";
    private final SharedPreferences pref;

    public PremiumPref(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return pref.getBoolean(KEY_PREMIUM, false);
    }
}
