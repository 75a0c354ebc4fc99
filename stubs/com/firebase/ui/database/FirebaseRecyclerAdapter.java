// Stand-in for FirebaseUI's FirebaseRecyclerAdapter (not served by any registry), written from the app's callers.
// While listening it keeps the query's children in the query's order; each time the query's node changes it works
// out which children were added, changed, removed or moved, calls onChildChanged for each (which by default
// notifies the RecyclerView), then onDataChanged. Items are read into the model class once per change of the child
// and kept, as FirebaseUI does, so what a caller sets on an item stays until that child changes.
package com.firebase.ui.database;

import android.support.v7.widget.RecyclerView;

import com.firebase.ui.common.ChangeEventType;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final FirebaseRecyclerOptions<T> options;
    private final List<DataSnapshot> snapshots = new ArrayList<>();
    private final Map<String, T> items = new HashMap<>();
    private boolean listening;

    private final ValueEventListener listener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            List<DataSnapshot> fresh = new ArrayList<>();
            Set<String> freshKeys = new HashSet<>();
            for (DataSnapshot child : snapshot.getChildren()) {
                fresh.add(child);
                freshKeys.add(child.getKey());
            }
            for (int i = snapshots.size() - 1; i >= 0; i--) {
                if (!freshKeys.contains(snapshots.get(i).getKey())) {
                    DataSnapshot old = snapshots.remove(i);
                    items.remove(old.getKey());
                    onChildChanged(ChangeEventType.REMOVED, old, -1, i);
                }
            }
            for (int i = 0; i < fresh.size(); i++) {
                DataSnapshot child = fresh.get(i);
                int j = indexOf(child.getKey());
                if (j < 0) {
                    snapshots.add(i, child);
                    onChildChanged(ChangeEventType.ADDED, child, i, -1);
                    continue;
                }
                DataSnapshot old = snapshots.remove(j);
                snapshots.add(i, child);
                if (j != i) onChildChanged(ChangeEventType.MOVED, child, i, j);
                if (!Objects.equals(old.getValue(), child.getValue())) {
                    items.remove(child.getKey());
                    onChildChanged(ChangeEventType.CHANGED, child, i, -1);
                }
            }
            onDataChanged();
        }

        // Cancellation is dropped in this stub, unlike FirebaseUI, whose adapter hands the
        // DatabaseError to its overridable onError method.
        @Override
        public void onCancelled(DatabaseError error) {
        }
    };

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        this.options = options;
    }

    public void startListening() {
        if (!listening) {
            listening = true;
            options.query.addValueEventListener(listener);
        }
    }

    public void stopListening() {
        listening = false;
        options.query.removeEventListener(listener);
        snapshots.clear();
        items.clear();
        notifyDataSetChanged();
    }

    public void onChildChanged(ChangeEventType type, DataSnapshot snapshot, int newIndex, int oldIndex) {
        switch (type) {
            case ADDED:
                notifyItemInserted(newIndex);
                break;
            case CHANGED:
                notifyItemChanged(newIndex);
                break;
            case REMOVED:
                notifyItemRemoved(oldIndex);
                break;
            case MOVED:
                notifyItemMoved(oldIndex, newIndex);
                break;
        }
    }

    public void onDataChanged() {
    }

    public T getItem(int position) {
        DataSnapshot snapshot = snapshots.get(position);
        T item = items.get(snapshot.getKey());
        if (item == null) {
            item = snapshot.getValue(options.modelClass);
            items.put(snapshot.getKey(), item);
        }
        return item;
    }

    public DatabaseReference getRef(int position) {
        return snapshots.get(position).getRef();
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    private int indexOf(String key) {
        for (int i = 0; i < snapshots.size(); i++) if (snapshots.get(i).getKey().equals(key)) return i;
        return -1;
    }
}
