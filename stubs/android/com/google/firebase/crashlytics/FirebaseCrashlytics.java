// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics): the
// user id and each log line are written to the Android log under the tag "FirebaseCrashlytics".
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private String userId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
        Log.i(TAG, "setUserId " + identifier);
    }

    public synchronized void log(String message) {
        Log.i(TAG, "[" + userId + "] " + message);
    }
}
