/*
 * Every read and write goes through the application instance's private SharedPreferences file
 * "ilaw66lawyer"; put chooses the typed setter from the value's runtime type, and get chooses the
 * typed getter from the default's type.
 */
package com.example.ilaw66lawyer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.ilaw66lawyer.base.InitApplication;

/** The app's saved settings and signed-in state, in one SharedPreferences file. */
public class SPUtils {
    private static SharedPreferences preferences() {
        return InitApplication.getInstance().getSharedPreferences("ilaw66lawyer", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Any other type, such as Long, is stored as its toString text, and null is stored as
            // "".
            editor.putString(key, value == null ? "" : value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get straight after sees the new value.
        editor.apply();
    }

    /** The saved value, of the default's type, or the default when none is saved. */
    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return preferences().getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return preferences().getInt(key, (Integer) defaultValue);
        }
        // A null default, or one that is neither Boolean nor Integer, reads a string: get(key, 5L)
        // returns the saved text or "5".
        return preferences().getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static String getString(String key) {
        // An absent key gives "" rather than null.
        return preferences().getString(key, "");
    }

    public static void saveBoolean(String key, boolean value) {
        put(key, value);
    }
}
