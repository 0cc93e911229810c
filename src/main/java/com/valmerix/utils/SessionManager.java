/*
 * Reads the session token from the app-private "session" shared preferences file.
 */
package com.valmerix.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String getToken() {
        // Returns an empty string, never null, when no token is stored.
        return preferences.getString("token", "");
    }
}
