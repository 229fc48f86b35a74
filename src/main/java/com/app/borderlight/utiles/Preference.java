package com.app.borderlight.utiles;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Thin wrapper over one SharedPreferences file opened in mode 0, which is Context.MODE_PRIVATE.
 * One Editor is reused, and every setter calls commit, which writes to disk synchronously on the
 * calling thread.
 */
public class Preference {
    private static final String PREF_NAME = "app.borderLight";
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;


    public Preference(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, 0);
        editor = pref.edit();
    }

    public void setBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * An absent key reads as false; getInteger gives 0 and getString gives null.
     */
    public Boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }

    public Boolean getBoolean(String key, boolean b) {
        return pref.getBoolean(key, b);
    }

    /**
     * A null value throws NullPointerException when it is unboxed; setBoolean behaves the same
     * way.
     */
    public void setInteger(String key, Integer value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public Integer getInteger(String key) {
        return pref.getInt(key, 0);
    }

    public void setString(String key, String token) {
        editor.putString(key, token);
        editor.commit();
    }

    public String getString(String key) {
        return pref.getString(key, null);
    }

    public String getString(String key, String defaultt) {
        return pref.getString(key, defaultt);
    }

    public void removePref(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * A missing key returns "{}", an empty JSON object, instead of null.
     */
    public String getStringEmpty(String key) {
        return pref.getString(key, "{}");
    }

    /**
     * Removes every key in this preferences file, not only the ones this class wrote.
     */
    public void clearPrefrence() {
        editor.clear();
        editor.commit();
    }
}
