// Stands in for com.google.firebase.database.DatabaseError (Firebase Realtime Database). The
// in-memory database has no access rules, so it never cancels a listener and makes no error; the
// type is here for the listeners' onCancelled.
package com.google.firebase.database;

public class DatabaseError {

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error");
    }
}
