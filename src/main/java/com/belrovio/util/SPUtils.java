/*
 * Reads and writes one private preferences file. put picks the typed setter from the value's
 * runtime type; get picks the getter from the default's type. So a key's put and get must use
 * matching types. The one-argument forms go through the application context.
 */
package com.belrovio.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrovio.baseapp.BaseApplication;

import java.util.HashSet;
import java.util.Set;

/** SharedPreferences by key; the value's type follows the value or the default given. */
@SuppressWarnings("unchecked")
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    public static void put(String key, Object object) {
        put(BaseApplication.getAppContext(), key, object);
    }

    public static Object get(String key, Object defaultObject) {
        return get(BaseApplication.getAppContext(), key, defaultObject);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // Double and any other unlisted type fall through to the string branch and are stored as
        // their toString text.
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Set) {
            // The set is taken to hold Strings.
            editor.putStringSet(key, (Set<String>) object);
        } else {
            // Putting a null string removes the key, as SharedPreferences.Editor does.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply commits in memory at once and writes to disk in the background, so a following get
        // already sees the value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Set) {
            // Returns a fresh HashSet, since the set SharedPreferences hands back must not be
            // modified; callers may change this copy.
            return new HashSet<>(sp.getStringSet(key, (Set<String>) defaultObject));
        }
        // Any other default must be a String or null, otherwise the cast throws.
        return sp.getString(key, (String) defaultObject);
    }
}
