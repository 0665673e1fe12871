/*
 * Exposes ArrayMap2's storage through the java.util.Map interface. The key, value and entry views
 * all sit on one ArrayMapCollections adapter, which forwards its calls back to this map. The
 * adapter and each view are built on first request and then cached, so later calls return the same
 * objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends ArrayMap2 implements Map {
    private MapCollections2 collections;

    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public void putAll(Map map) {
        // Capacity grows once, to the combined size, before any insert. When keys overlap this
        // overestimates the final size, but it never underestimates it.
        ensureCapacity(this.size + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Created on first use and kept for the life of the map, so every view shares one adapter.
     */
    private MapCollections2 getCollections() {
        if (this.collections == null) {
            this.collections = new ArrayMapCollections(this);
        }
        return this.collections;
    }

    @Override
    public Set entrySet() {
        MapCollections2 collections2 = getCollections();
        if (collections2.entrySet == null) {
            collections2.entrySet = new EntrySet(collections2);
        }
        return collections2.entrySet;
    }

    @Override
    public Set keySet() {
        MapCollections2 collections2 = getCollections();
        if (collections2.keySet == null) {
            collections2.keySet = new KeySet2(collections2);
        }
        return collections2.keySet;
    }

    @Override
    public Collection values() {
        MapCollections2 collections2 = getCollections();
        if (collections2.values == null) {
            collections2.values = new Values2(collections2);
        }
        return collections2.values;
    }
}
