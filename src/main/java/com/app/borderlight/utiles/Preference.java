/*
 * Stores and reads typed values under string keys in one preferences file. Each getter supplies
 * its own fallback when the key is absent.
 */
package com.app.borderlight.utiles;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Thin wrapper over one SharedPreferences file opened with Context.MODE_PRIVATE.
 * One Editor is reused, and every setter calls commit, which writes to disk synchronously on the
 * calling thread.
 */
public class Preference {
    private static final String PREF_NAME = "app.borderLight";
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;


    public Preference(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * putBoolean unboxes the Boolean, so a null value throws NullPointerException, and setInteger
     * behaves the same way.
     */
    public void setBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Reading a key that was saved under another type, such as a string read here, makes
     * SharedPreferences throw ClassCastException.
     */
    public Boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        return pref.getBoolean(key, defaultValue);
    }

    public void setInteger(String key, Integer value) {
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * An absent key reads as 0, so a stored 0 cannot be told apart from no value.
     */
    public Integer getInteger(String key) {
        return pref.getInt(key, 0);
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key) {
        return pref.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    public void removePref(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * Falls back to "{}", an empty JSON object, instead of null when the key is missing.
     */
    public String getStringEmpty(String key) {
        return pref.getString(key, "{}");
    }

    /**
     * Removes every key in this file, not only those written through this instance.
     */
    public void clearPrefrence() {
        editor.clear();
        editor.commit();
    }
}
