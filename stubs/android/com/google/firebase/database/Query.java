// Stands in for com.google.firebase.database.Query (Firebase Realtime Database): orderByKey,
// endAt, limitToLast and the value/child listeners, served from the in-memory tree.
package com.google.firebase.database;

import java.util.List;

public class Query {

    final Repo repo;
    final List<String> path;
    final QueryParams params;

    Query(Repo repo, List<String> path, QueryParams params) {
        this.repo = repo;
        this.path = path;
        this.params = params;
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Query orderByKey() {
        return new Query(repo, path, new QueryParams(true, params.endAt, params.limitToLast));
    }

    /** With key order: only children whose key is at most this one. */
    public Query endAt(String value) {
        return new Query(repo, path, new QueryParams(params.orderByKey, value, params.limitToLast));
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        return new Query(repo, path, new QueryParams(params.orderByKey, params.endAt, limit));
    }

    /** onDataChange now (on the main looper) with the current value, then after every change of it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addRegistration(new Repo.ValueRegistration(this, listener));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.readOnce(this, listener);
    }

    /** onChildAdded now for each existing child in order, then added/changed/removed events. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.addRegistration(new Repo.ChildRegistration(this, listener));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.removeRegistration(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.removeRegistration(this, listener);
    }
}
