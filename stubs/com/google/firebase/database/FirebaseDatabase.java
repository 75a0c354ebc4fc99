// Stand-in for Firebase Realtime Database (a server, not served by any registry), written from the app's callers:
// one in-memory JSON tree, seeded from the class-path resource /firebase-data.json (stubs/firebase-data.json, JSON with leading
// comments, which Gson reads leniently).
// Values are Map/String/Long/Double/Boolean; a node is never changed in place, a write replaces the maps on its
// path, so a snapshot keeps the tree as it was. Listeners hear each change of their node on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {

    static final Gson GSON = new Gson();

    private static FirebaseDatabase instance;

    private Object root;
    private final List<Object[]> listeners = new ArrayList<>(); // {Query, ValueEventListener}

    private FirebaseDatabase() {
        try (Reader in = new InputStreamReader(
                FirebaseDatabase.class.getResourceAsStream("/firebase-data.json"), StandardCharsets.UTF_8)) {
            root = fromJson(GSON.fromJson(in, JsonElement.class));
        } catch (Exception e) {
            throw new IllegalStateException("firebase-data.json not readable", e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /** The tree lives in memory only; there is nothing to persist to. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized void set(List<String> path, Object value) {
        Object old = root;
        root = with(root, path, 0, value);
        for (Object[] l : listeners) {
            Query query = (Query) l[0];
            Object now = at(root, query.path);
            if (!Objects.equals(at(old, query.path), now)) post(query, (ValueEventListener) l[1], now, true);
        }
    }

    synchronized void listen(Query query, ValueEventListener listener, boolean keep) {
        if (keep) listeners.add(new Object[]{query, listener});
        post(query, listener, at(root, query.path), keep);
    }

    synchronized void stop(ValueEventListener listener) {
        listeners.removeIf(l -> l[1] == listener);
    }

    private void post(Query query, ValueEventListener listener, Object value, boolean kept) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!kept || registered(listener)) {
                listener.onDataChange(new DataSnapshot(query.getRef(), value, query.orderBy));
            }
        });
    }

    private synchronized boolean registered(ValueEventListener listener) {
        for (Object[] l : listeners) if (l[1] == listener) return true;
        return false;
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** A copy of node with value at path[i..]; empty maps are removed, as in Firebase. */
    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        Map<String, Object> copy = new LinkedHashMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) copy.put((String) e.getKey(), e.getValue());
        }
        Object child = with(copy.get(path.get(i)), path, i + 1, value);
        if (child == null) copy.remove(path.get(i));
        else copy.put(path.get(i), child);
        return copy.isEmpty() ? null : copy;
    }

    /** A value as the tree holds it: objects become maps of their fields (through Gson). */
    static Object plain(Object value) {
        return value == null ? null : fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                Object v = fromJson(e.getValue());
                if (v != null) map.put(e.getKey(), v);
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String n = p.getAsString();
        return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) p.getAsDouble() : (Object) p.getAsLong();
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String k : path.split("/")) if (!k.isEmpty()) keys.add(k);
        return keys;
    }
}
