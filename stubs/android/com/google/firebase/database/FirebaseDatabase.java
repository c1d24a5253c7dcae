// Stands in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database): one
// in-process, in-memory database per URL, shared by every caller in the process.
package com.google.firebase.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    /** The same instance for the same URL (a trailing slash does not matter). */
    public static synchronized FirebaseDatabase getInstance(String url) {
        String normalized = url.replaceAll("/+$", "");
        FirebaseDatabase db = INSTANCES.get(normalized);
        if (db == null) {
            db = new FirebaseDatabase();
            INSTANCES.put(normalized, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, Collections.emptyList());
    }
}
