/*
 * Stores values as Gson JSON strings in one private SharedPreferences file. init must run before
 * any other call, because the static preferences field stays null until then.
 */
package com.calmeto.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Stores objects as Gson JSON in SharedPreferences.
 */
public class PreferencesHelper {
    private static SharedPreferences preferences;
    private static final Gson gson = new Gson();

    public static void init(Context appContext) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = appContext.getSharedPreferences("calmeto_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public static <T> T getData(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        // A key with nothing stored gives null; otherwise the JSON written by saveData is parsed
        // back into the given type.
        return json == null ? null : gson.fromJson(json, type);
    }

    public static void saveData(String key, Object value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
