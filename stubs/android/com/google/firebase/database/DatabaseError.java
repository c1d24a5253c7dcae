// Stands in for com.google.firebase.database.DatabaseError (Firebase Realtime Database). The
// in-memory database has no access rules, so it never cancels a listener with one.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
