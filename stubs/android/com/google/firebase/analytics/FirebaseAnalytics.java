// Stands in for com.google.firebase.analytics.FirebaseAnalytics (Google Analytics for Firebase):
// the user id and each event are written to the Android log under the tag "FirebaseAnalytics".
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private String userId;

    public FirebaseAnalytics() {
    }

    public synchronized void setUserId(String id) {
        userId = id;
        Log.i(TAG, "setUserId " + id);
    }

    public synchronized void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder("logEvent ").append(name).append(" {");
        if (params != null) {
            for (String key : params.keySet()) text.append(' ').append(key).append('=').append(params.getString(key));
        }
        text.append(" } userId=").append(userId);
        Log.i(TAG, text.toString());
    }
}
