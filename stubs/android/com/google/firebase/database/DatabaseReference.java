// Stands in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database): child,
// push, key, setValue, updateChildren and removeValue on the in-memory tree; each write completes
// at once with a successful play-services Task.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandChars = new int[12];

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, path, QueryParams.DEFAULT);
    }

    /** A path relative to this one; it may hold several segments ("a/b/c"). */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(repo, Repo.concat(path, Repo.parsePath(pathString)));
    }

    /** A child with a new unique key that sorts after all keys pushed before it. */
    public DatabaseReference push() {
        return child(nextPushId(System.currentTimeMillis()));
    }

    public String getKey() {
        return key();
    }

    public Task<Void> setValue(Object value) {
        repo.write(Collections.singletonMap(path, Repo.toNode(value)));
        return Tasks.forResult(null);
    }

    /** Writes each entry at its path relative to this reference, all in one change. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            writes.put(Repo.concat(path, Repo.parsePath(e.getKey())), Repo.toNode(e.getValue()));
        }
        repo.write(writes);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** 8 characters of time then 12 random ones, as the database client makes them. */
    private static synchronized String nextPushId(long now) {
        boolean sameMillisecond = now == lastPushTime;
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameMillisecond) {
            for (int i = 0; i < 12; i++) lastRandChars[i] = RANDOM.nextInt(64);
        } else {
            int i = 11;
            while (i >= 0 && lastRandChars[i] == 63) {
                lastRandChars[i] = 0;
                i--;
            }
            if (i >= 0) lastRandChars[i]++;
        }
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandChars[i]);
        return new String(id);
    }
}
