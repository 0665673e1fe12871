/*
 * Lets MapCollections2's generic views read and change an ArrayMap. Every hook forwards to the
 * map's own size, lookup, put, setValueAt, removeAt or clear.
 */
package unnamed;

import java.util.Map;

final class ArrayMapCollections extends MapCollections2 {
    private ArrayMap map;

    @Override
    protected final int colSize() {
        return this.map.size;
    }

    @Override
    protected final Object colGet(int index, int offset) {
        // Each entry takes two adjacent array slots, and offset picks a slot within the pair:
        // index 3 with offset 1 reads slot 7.
        return this.map.array[(index << 1) + offset];
    }

    @Override
    protected final int colIndexOfKey(Object key) {
        return this.map.indexOfKey(key);
    }

    @Override
    protected final int colIndexOfValue(Object value) {
        return this.map.indexOfValue(value);
    }

    @Override
    protected final Map colMap() {
        return this.map;
    }

    @Override
    protected final void colPut(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    protected final Object colSetValue(int index, Object value) {
        return this.map.setValueAt(index, value);
    }

    @Override
    protected final void colRemoveAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    protected final void colClear() {
        this.map.clear();
    }

    ArrayMapCollections(ArrayMap map2) {
        this.map = map2;
    }
}
