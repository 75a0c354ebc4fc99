// Stand-in for Firebase Realtime Database's Query (not served by any registry), written from the app's callers:
// a node of the stand-in's tree, its children in key order or ordered by one child's value.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class Query {

    final FirebaseDatabase db;
    final List<String> path;
    final String orderBy; // null: key order

    Query(FirebaseDatabase db, List<String> path, String orderBy) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
    }

    public Query orderByChild(String child) {
        return new Query(db, path, child);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(this, listener, false);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.stop(listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, new ArrayList<>(path));
    }
}
