// Stands in for the Firebase Realtime Database client's query parameters (com.google.firebase.database):
// key order, an inclusive endAt key and a limitToLast count, and the part of a node they select.
package com.google.firebase.database;

import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.TreeMap;

final class QueryParams {

    static final QueryParams DEFAULT = new QueryParams(false, null, 0);

    final boolean orderByKey;
    final String endAt;
    final int limitToLast;

    QueryParams(boolean orderByKey, String endAt, int limitToLast) {
        this.orderByKey = orderByKey;
        this.endAt = endAt;
        this.limitToLast = limitToLast;
    }

    /** The children of node this query selects (children are always in key order here). */
    @SuppressWarnings("unchecked")
    Object view(Object node) {
        if (endAt == null && limitToLast == 0) return node;
        if (!(node instanceof TreeMap)) return null;
        NavigableMap<String, Object> selected = (TreeMap<String, Object>) node;
        if (endAt != null) selected = selected.headMap(endAt, true);
        TreeMap<String, Object> out = new TreeMap<>(Repo.KEY_ORDER);
        int skip = limitToLast > 0 ? Math.max(0, selected.size() - limitToLast) : 0;
        for (Map.Entry<String, Object> e : selected.entrySet()) {
            if (skip > 0) {
                skip--;
                continue;
            }
            out.put(e.getKey(), e.getValue());
        }
        return out.isEmpty() ? null : out;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QueryParams)) return false;
        QueryParams p = (QueryParams) o;
        return orderByKey == p.orderByKey && Objects.equals(endAt, p.endAt) && limitToLast == p.limitToLast;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderByKey, endAt, limitToLast);
    }
}
