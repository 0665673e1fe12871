/*
 * Adapts an ObjectArraySet to the MapCollections hooks, so KeySet and MapCollectionsIterator can
 * count, search, read and remove its elements by index.
 */
package unnamed;

import java.util.Map;

final class ArraySetCollections extends MapCollections {
    private ObjectArraySet collection;

    ArraySetCollections(ObjectArraySet collection) {
        super();
        this.collection = collection;
    }

    @Override
    protected final int colGetSize() {
        return collection.size;
    }

    @Override
    protected final int colIndexOf(Object entry) {
        // Null is searched separately because it is stored under hash 0 and has no hashCode().
        return entry == null ? collection.indexOfNull() : collection.indexOf(entry, entry.hashCode());
    }

    @Override
    protected final Map colGetMap() {
        // KeySet's containsAll, removeAll and retainAll need this map, so over this adapter they
        // throw.
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    protected final void colRemoveAt(int index) {
        collection.removeAt(index);
    }

    @Override
    protected final void colClear() {
        collection.clear();
    }

    @Override
    protected final Object colGetEntry(int index) {
        return collection.elements[index];
    }
}
