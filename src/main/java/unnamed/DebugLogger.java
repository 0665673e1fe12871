package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Gives each tracked callback its loader id (SubMixin): one id per callback class, so that a
 * callback made anew after the screen is recreated finds its loader again. The ids are saved in
 * and restored from the state bundle under the tag.
 */
final class DebugLogger {
    private final String tag;
    private final Map<String, Integer> ids = new HashMap<>();
    private int nextId = 1;

    DebugLogger(String tag) {
        this.tag = tag;
    }

    final void track(Object callback) {
        String name = callback.getClass().getName();
        if (!ids.containsKey(name)) {
            ids.put(name, nextId++);
        }
    }

    final int idOf(Object callback) {
        Integer id = ids.get(callback.getClass().getName());
        if (id == null) {
            throw new IllegalStateException("Callback not tracked: " + callback.getClass().getName());
        }
        return id;
    }

    final void save(Bundle state) {
        ArrayList<String> names = new ArrayList<>(ids.keySet());
        ArrayList<Integer> values = new ArrayList<>();
        for (String name : names) {
            values.add(ids.get(name));
        }
        state.putStringArrayList(tag + ".callbacks", names);
        state.putIntegerArrayList(tag + ".ids", values);
        state.putInt(tag + ".next", nextId);
    }

    final void restore(Bundle state) {
        ArrayList<String> names = state.getStringArrayList(tag + ".callbacks");
        ArrayList<Integer> values = state.getIntegerArrayList(tag + ".ids");
        if (names == null || values == null) {
            return;
        }
        for (int i = 0; i < names.size() && i < values.size(); i++) {
            ids.put(names.get(i), values.get(i));
        }
        nextId = Math.max(nextId, state.getInt(tag + ".next", nextId));
    }

    final void clear() {
        ids.clear();
    }
}
