// Stands in for the Firebase Realtime Database client's internal store (com.google.firebase.database):
// one in-memory JSON tree per database URL, its listener registrations, and the events raised
// on the main looper after every write.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A node of the tree is null (absent), a String, Long, Double or Boolean leaf, or a non-empty
 * TreeMap ordered by {@link #KEY_ORDER}. Nodes are never changed once built: a write copies the
 * maps along its path, so snapshots may share them safely.
 */
final class Repo {

    /** Key order of the database: keys that are 32-bit integers first, by value, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asIntKey(a);
        Integer ib = asIntKey(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        }
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    // ---- paths ----

    static List<String> parsePath(String path) {
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) segments.add(s);
        }
        return segments;
    }

    static List<String> concat(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a);
        out.addAll(b);
        return Collections.unmodifiableList(out);
    }

    // ---- writes ----

    /** Applies each path -> node write in order and raises the events once for the whole change. */
    synchronized void write(Map<List<String>, Object> writes) {
        for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
            root = setAt(root, w.getKey(), 0, w.getValue());
        }
        raiseEvents();
    }

    @SuppressWarnings("unchecked")
    private static Object setAt(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> copy = node instanceof TreeMap
                ? new TreeMap<>((TreeMap<String, Object>) node)
                : new TreeMap<>(KEY_ORDER);
        String key = path.get(i);
        Object child = setAt(copy.get(key), path, i + 1, value);
        if (child == null) copy.remove(key);
        else copy.put(key, child);
        return copy.isEmpty() ? null : copy;
    }

    private static Object getAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    synchronized Object read(Query query) {
        return query.params.view(getAt(root, query.path));
    }

    // ---- value conversion (what setValue/updateChildren accept) ----

    /** Turns a written Java/Kotlin value into a node: numbers become Long (whole) or Double, objects become maps of their fields. */
    static Object toNode(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Character) return value.toString();
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E18) return (long) d;
            return d;
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                putChild(map, String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) putChild(map, String.valueOf(i++), item);
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) putChild(map, String.valueOf(i), Array.get(value, i));
        } else {
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.getName().contains("$") || map.containsKey(f.getName())) continue;
                    try {
                        f.setAccessible(true);
                        putChild(map, f.getName(), f.get(value));
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        throw new DatabaseException("Cannot read field " + f.getName() + " of " + c.getName());
                    }
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putChild(TreeMap<String, Object> map, String key, Object value) {
        Object node = toNode(value);
        if (node != null) map.put(key, node);
    }

    /** What DataSnapshot.getValue returns: a new HashMap (in key order) or, for array-like keys, a List. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int maxIndex = -1;
        boolean arrayLike = true;
        for (Object k : map.keySet()) {
            Integer i = asIntKey((String) k);
            if (i == null || i < 0) {
                arrayLike = false;
                break;
            }
            maxIndex = Math.max(maxIndex, i);
        }
        if (arrayLike && maxIndex < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(maxIndex + 1, null));
            for (Map.Entry<?, ?> e : map.entrySet()) list.set(Integer.parseInt((String) e.getKey()), toPlain(e.getValue()));
            return list;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), toPlain(e.getValue()));
        return out;
    }

    private static Integer asIntKey(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        if (!key.matches("-?(0|[1-9][0-9]*)") || key.equals("-0")) return null;
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (int) v : null;
    }

    // ---- listeners ----

    abstract static class Registration {
        final Query query;
        Object lastView;
        volatile boolean active = true;

        Registration(Query query) {
            this.query = query;
        }

        abstract Object listener();

        /** Queues, on the main looper, the callbacks for a change of the view from oldView to newView. */
        abstract void raise(Object oldView, Object newView);
    }

    static final class ValueRegistration extends Registration {
        final ValueEventListener listener;

        ValueRegistration(Query query, ValueEventListener listener) {
            super(query);
            this.listener = listener;
        }

        @Override
        Object listener() {
            return listener;
        }

        @Override
        void raise(Object oldView, Object newView) {
            DataSnapshot snapshot = new DataSnapshot(query.key(), newView);
            postValueEvent(() -> {
                if (active) listener.onDataChange(snapshot);
            });
        }
    }

    static final class ChildRegistration extends Registration {
        final ChildEventListener listener;

        ChildRegistration(Query query, ChildEventListener listener) {
            super(query);
            this.listener = listener;
        }

        @Override
        Object listener() {
            return listener;
        }

        @Override
        void raise(Object oldView, Object newView) {
            Map<?, ?> before = oldView instanceof Map ? (Map<?, ?>) oldView : Collections.emptyMap();
            Map<?, ?> after = newView instanceof Map ? (Map<?, ?>) newView : Collections.emptyMap();
            List<Runnable> calls = new ArrayList<>();
            for (Map.Entry<?, ?> e : before.entrySet()) {
                if (!after.containsKey(e.getKey())) {
                    DataSnapshot s = new DataSnapshot((String) e.getKey(), e.getValue());
                    calls.add(() -> listener.onChildRemoved(s));
                }
            }
            String previous = null;
            for (Map.Entry<?, ?> e : after.entrySet()) {
                DataSnapshot s = new DataSnapshot((String) e.getKey(), e.getValue());
                String prev = previous;
                if (!before.containsKey(e.getKey())) {
                    calls.add(() -> listener.onChildAdded(s, prev));
                } else if (!Objects.equals(before.get(e.getKey()), e.getValue())) {
                    calls.add(() -> listener.onChildChanged(s, prev));
                }
                previous = (String) e.getKey();
            }
            if (calls.isEmpty()) return;
            post(() -> {
                for (Runnable call : calls) {
                    if (active) call.run();
                }
            });
        }
    }

    /** Registers a listener and queues its first callbacks (current value / existing children). */
    synchronized void addRegistration(Registration registration) {
        Object view = read(registration.query);
        registration.lastView = view;
        registrations.add(registration);
        registration.raise(null, view);
    }

    /** One onDataChange with the current value, without staying registered. */
    synchronized void readOnce(Query query, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(query.key(), read(query));
        postValueEvent(() -> listener.onDataChange(snapshot));
    }

    synchronized void removeRegistration(Query query, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.listener() == listener && r.query.path.equals(query.path) && r.query.params.equals(query.params)) {
                r.active = false;
                it.remove();
            }
        }
    }

    private void raiseEvents() {
        for (Registration r : new ArrayList<>(registrations)) {
            Object view = read(r.query);
            boolean changed = !Objects.equals(view, r.lastView);
            if (changed) {
                Object old = r.lastView;
                r.lastView = view;
                r.raise(old, view);
            }
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Queues a value event behind the events queued in the same pass, so the child events of the
     * same data run first, as the real database orders them.
     */
    static void postValueEvent(Runnable runnable) {
        post(() -> post(runnable));
    }
}
