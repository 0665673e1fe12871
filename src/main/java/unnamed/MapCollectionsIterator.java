/*
 * Walks a MapCollections by index from 0 up to the size read at construction, and can delete the
 * last returned entry through colRemoveAt.
 */
package unnamed;

import java.util.Iterator;

final class MapCollectionsIterator implements Iterator {

    private int index;
    private int size;
    private boolean canRemove;
    private int offset;
    private MapCollections mapCollections;

    MapCollectionsIterator(MapCollections mapCollections, int offset) {
        this.mapCollections = mapCollections;
        canRemove = false;
        this.offset = 0;
        size = mapCollections.colGetSize();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        final Object toReturn = mapCollections.colGetEntry(index);
        index++;
        canRemove = true;
        return toReturn;
    }

    @Override
    public final void remove() {
        // remove() is allowed once per next().
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Stepping index and size back keeps iteration on the entry that slid into the freed slot;
        // after next() returns index 2, removal deletes index 2 and the following next() reads the
        // new index 2.
        index--;
        size--;
        canRemove = false;
        mapCollections.colRemoveAt(index);
    }
}
