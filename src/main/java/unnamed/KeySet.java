/*
 * Presents a MapCollections as a java.util.Set, routing size, lookup, removal and clearing through
 * its index-based hooks. Adding is not supported. The bulk operations containsAll, removeAll and
 * retainAll go through the hooks' Map instead, so they work only when colGetMap returns one.
 * Iteration hands out a MapCollectionsIterator, which removes through the same hooks, so changes
 * made through the set, the iterator or the backing container are all seen by each other.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class KeySet implements Set {
    /**
     * All state lives behind these hooks; the set keeps no copy of its own.
     */
    private MapCollections mapCollections;

    KeySet(MapCollections mapCollections) {
        this.mapCollections = mapCollections;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection objects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        mapCollections.colClear();
    }

    @Override
    public final boolean contains(Object object) {
        // colIndexOf returns a negative value when absent, so any index from 0 up means present.
        return mapCollections.colIndexOf(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Map map = mapCollections.colGetMap();
        for (final Object o : collection) {
            if (!map.containsKey(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return mapCollections.colGetSize() == 0;
    }

    @Override
    public final Iterator iterator() {
        return new MapCollectionsIterator(mapCollections, 0);
    }

    @Override
    public final boolean remove(Object object) {
        // The lookup index is reused directly for removal, so no second search is needed.
        int index = mapCollections.colIndexOf(object);
        if (index >= 0) {
            mapCollections.colRemoveAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Map map = mapCollections.colGetMap();
        int oldSize = map.size();
        for (final Object o : collection) {
            map.remove(o);
        }
        // Whether anything changed is judged by the map's size before and after, not by each
        // remove call.
        return oldSize != map.size();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Map map = mapCollections.colGetMap();
        int oldSize = map.size();
        // Removal goes through the map's own key-set iterator so the map stays consistent during
        // the walk.
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            if (!collection.contains(iterator.next())) {
                iterator.remove();
            }
        }
        return oldSize != map.size();
    }

    @Override
    public final int size() {
        return mapCollections.colGetSize();
    }

    @Override
    public final Object[] toArray() {
        final int numElements = mapCollections.colGetSize();
        final Object[] result = new Object[numElements];
        for (int i = 0; i < numElements; i++) {
            result[i] = mapCollections.colGetEntry(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] anArray) {
        final int numElements = mapCollections.colGetSize();
        final Object[] result;
        // A too-short array is replaced by a new one of the same component type, e.g. a String[0]
        // becomes a String[size].
        if (anArray.length < numElements) {
            result = (Object[]) Array.newInstance(anArray.getClass().getComponentType(), numElements);
        } else {
            result = anArray;
        }

        for (int i = 0; i < numElements; i++) {
            result[i] = mapCollections.colGetEntry(i);
        }
        // When the caller's array is longer, a null right after the last element marks where the
        // entries end.
        if (result.length > numElements) {
            result[numElements] = null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        return MapCollections.equalsSet(this, object);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Sums element hash codes with null counting 0, the Set.hashCode formula, so sets equal
        // under equalsSet hash equally.
        for (int i = mapCollections.colGetSize() - 1; i >= 0; i--) {
            final Object obj = mapCollections.colGetEntry(i);
            result += obj == null ? 0 : obj.hashCode();
        }
        return result;
    }
}
