// Stand-in for Firebase Realtime Database's DataSnapshot (not served by any registry), written from the app's
// callers: a node of the stand-in's tree as it was at one moment. getValue(Class) maps it into an object by its
// fields through Gson (Kotlin classes with defaults in every parameter have the no-argument constructor it uses).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;
    private final String orderBy;

    DataSnapshot(DatabaseReference ref, Object value, String orderBy) {
        this.ref = ref;
        this.value = value;
        this.orderBy = orderBy;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), valueType);
    }

    /** The children in the query's order: by key, or by one child's value (none, false, true, numbers, strings, maps), then key. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object key : ((Map<?, ?>) value).keySet()) {
                children.add(new DataSnapshot(ref.child((String) key), ((Map<?, ?>) value).get(key), null));
            }
        }
        children.sort((a, b) -> {
            if (orderBy != null) {
                Object x = a.childValue(orderBy), y = b.childValue(orderBy);
                int c = Integer.compare(rank(x), rank(y));
                if (c == 0 && x instanceof Boolean) c = Boolean.compare((Boolean) x, (Boolean) y);
                if (c == 0 && x instanceof Number) c = Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
                if (c == 0 && x instanceof String) c = ((String) x).compareTo((String) y);
                if (c != 0) return c;
            }
            return a.getKey().compareTo(b.getKey());
        });
        return children;
    }

    private Object childValue(String name) {
        return value instanceof Map ? ((Map<?, ?>) value).get(name) : null;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }
}
