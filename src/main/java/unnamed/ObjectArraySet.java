package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A set backed by a sorted array of hash codes and a parallel array of elements.
 * Lookups use a binary search; adds and removes insert into and delete from the arrays.
 *
 * <p>The arrays shrink as items are removed, and small arrays are kept in a shared
 * cache for reuse.</p>
 */
public final class ObjectArraySet implements Collection, Set {

    /**
     * Only arrays of length 4 or 8 are ever cached. CACHE_SIZE caps each of the two pools at 10
     * entries.
     */
    private static final int BASE_SIZE = 4;
    private static final int CACHE_SIZE = 10;
    /**
     * Each pool is a linked list stored inside the cached arrays themselves. Slot 0 points to the
     * next cached elements array and slot 1 holds the paired hashes array. Both pools are guarded
     * by the class lock.
     */
    private static Object[] smallCachePool;
    private static int smallCacheSize;
    private static Object[] largeCachePool;
    private static int largeCacheSize;

    /**
     * The hashes of the elements in the set.
     * Matches parallel with {@link #elements}.
     */
    private int[] hashes;
    /**
     * The elements in the set.
     * Matches parallel with {@link #hashes}.
     */
    public Object[] elements;
    /**
     * The current number of elements in the set.
     */
    public int size;

    /**
     * Created lazily by iterator() and reused afterwards.
     */
    private MapCollections mapCollections;

    /**
     * The first size hashes must stay sorted ascending, which keeps equal hashes adjacent. Returns
     * the index on a match, else ~insertionPoint. For example, with hashes [3,5,5,9] and an
     * unmatched hash-5 element the result is ~3, which is -4.
     */
    final int indexOf(Object element, int hash) {
        final int n = size;

        // Important fast case: if nothing is in here, nothing to look for.
        if (n == 0) {
            return -1;
        }

        // The search may land anywhere inside a run of equal hashes, hence the scans in both
        // directions below.
        int index = ContainerHelpers.binarySearch(hashes, n, hash);

        // If the hash code wasn't found, then we have no entry for this element.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want.
        if (element.equals(elements[index])) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        for (end = index + 1; end < n && hashes[end] == hash; end++) {
            if (element.equals(elements[end])) {
                return end;
            }
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (element.equals(elements[i])) {
                return i;
            }
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.  We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return ~end;
    }

    /**
     * Null is stored with hash 0, so it can share a run with non-null elements whose hashCode is
     * 0. The reference check tells them apart.
     */
    final int indexOfNull() {
        final int n = size;

        // Important fast case: if nothing is in here, nothing to look for.
        if (n == 0) {
            return -1;
        }

        int index = ContainerHelpers.binarySearch(hashes, n, 0);

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want
        if (null == elements[index]) {
            return index;
        }

        // Search for a matching key after the index
        int end;
        for (end = index + 1; end < n && hashes[end] == 0; end++) {
            if (null == elements[end]) {
                return end;
            }
        }

        // Search for a matching key before the index
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (null == elements[i]) {
                return i;
            }
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.  We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return ~end;
    }

    /**
     * Sizes 4 and 8 take a cached pair when one is available, and any other size is freshly
     * allocated.
     */
    private void allocArrays(final int size) {
        if (size == (BASE_SIZE * 2)) {
            synchronized (ObjectArraySet.class) {
                if (largeCachePool != null) {
                    final Object[] array = largeCachePool;
                    elements = array;
                    largeCachePool = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    // Slots 0 and 1 held the pool links and must be cleared before the array is
                    // used for elements.
                    array[1] = null;
                    array[0] = null;
                    largeCacheSize--;
                    return;
                }
            }
        } else if (size == BASE_SIZE) {
            synchronized (ObjectArraySet.class) {
                if (smallCachePool != null) {
                    final Object[] array = smallCachePool;
                    elements = array;
                    smallCachePool = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[1] = null;
                    array[0] = null;
                    smallCacheSize--;
                    return;
                }
            }
        }

        hashes = new int[size];
        elements = new Object[size];
    }

    /**
     * Only arrays of length exactly 4 or 8 are kept, up to 10 per pool, and others are left to the
     * garbage collector. Callers must not use the arrays after handing them in.
     */
    private static void recycleArrays(final int[] hashes, final Object[] elements,
                                      final int size) {
        if (hashes.length == (BASE_SIZE * 2)) {
            synchronized (ObjectArraySet.class) {
                if (largeCacheSize < CACHE_SIZE) {
                    elements[0] = largeCachePool;
                    elements[1] = hashes;
                    // Slots 2 to size-1 are nulled so a cached array keeps no old elements alive.
                    for (int i = size - 1; i >= 2; i--) {
                        elements[i] = null;
                    }
                    largeCachePool = elements;
                    largeCacheSize++;
                }
            }
        } else if (hashes.length == BASE_SIZE) {
            synchronized (ObjectArraySet.class) {
                if (smallCacheSize < CACHE_SIZE) {
                    elements[0] = smallCachePool;
                    elements[1] = hashes;
                    for (int i = size - 1; i >= 2; i--) {
                        elements[i] = null;
                    }
                    smallCachePool = elements;
                    smallCacheSize++;
                }
            }
        }
    }

    /**
     * Create a new empty ObjectArraySet.  The default capacity is 0, and
     * will grow once items are added to it.
     */
    public ObjectArraySet() {
        // Shared zero-length arrays, so the first add always grows them.
        hashes = ContainerHelpers.EMPTY_INTS;
        elements = ContainerHelpers.EMPTY_OBJECTS;
        size = 0;
    }

    /**
     * Create a new ObjectArraySet with a given initial capacity.
     */
    public ObjectArraySet(int capacity) {
        if (capacity == 0) {
            hashes = ContainerHelpers.EMPTY_INTS;
            elements = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            // Capacities of 4 or 8 may be served from the cache.
            allocArrays(capacity);
        }
        size = 0;
    }

    /**
     * Make the set empty.  The arrays are handed back to the cache where possible.
     */
    @Override
    public final void clear() {
        // After recycling, the old arrays may be reused by another set, so the fields must switch
        // to the shared empties.
        if (size != 0) {
            recycleArrays(hashes, elements, size);
            hashes = ContainerHelpers.EMPTY_INTS;
            elements = ContainerHelpers.EMPTY_OBJECTS;
            size = 0;
        }
    }

    /**
     * Returns true if the given object is contained in the set, false otherwise.
     *
     * @param key The object to search for.
     * @return Returns true if the object is contained in the set, else false.
     */
    @Override
    public final boolean contains(Object key) {
        return (key == null ? indexOfNull() : indexOf(key, key.hashCode())) >= 0;
    }

    /**
     * Returns true if the collection is empty.
     */
    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Add the object to the set. If it is already present, the set is unchanged.
     *
     * @return Returns true if the object was added, else false.
     */
    @Override
    public final boolean add(Object key) {
        final int hash;
        int index;
        if (key == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOf(key, hash);
        }
        if (index >= 0) {
            return false;
        }

        // Converts the negative search result into the slot where the new element goes.
        index = ~index;
        if (size >= hashes.length) {
            // Below 4 grows to 4, 4 to 7 grows to 8, and 8 or more grows by half. For example, 8
            // becomes 12 and 12 becomes 18.
            final int n = size >= (BASE_SIZE * 2) ? (size + (size >> 1))
                    : (size >= BASE_SIZE ? (BASE_SIZE * 2) : BASE_SIZE);

            final int[] ohashes = hashes;
            final Object[] oelements = elements;
            allocArrays(n);

            if (hashes.length > 0) {
                // The old length equals size here, since growth happens only when the arrays are
                // full.
                System.arraycopy(ohashes, 0, hashes, 0, ohashes.length);
                System.arraycopy(oelements, 0, elements, 0, oelements.length);
            }

            // Recycling must come after the copy, because it overwrites slots 0 and 1 of the old
            // elements array.
            recycleArrays(ohashes, oelements, size);
        }

        // Shifts the tail right by one to open the slot, which keeps the hashes sorted.
        if (index < size) {
            System.arraycopy(hashes, index, hashes, index + 1, size - index);
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }

        hashes[index] = hash;
        elements[index] = key;
        size++;
        return true;
    }

    /**
     * Remove an object from the set.  If the object is not in the set, the set is unchanged.
     *
     * @return Returns true if the object was removed, else false.
     */
    @Override
    public final boolean remove(Object object) {
        final int index = object == null ? indexOfNull() : indexOf(object, object.hashCode());
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Remove the value at the given index.
     *
     * @return Returns the value that was stored at this index.
     */
    public final Object removeAt(int index) {
        final Object old = elements[index];
        // Removing the last element returns the arrays to the pool and falls back to the shared
        // empties.
        if (size <= 1) {
            // Now empty.
            recycleArrays(hashes, elements, size);
            hashes = ContainerHelpers.EMPTY_INTS;
            elements = ContainerHelpers.EMPTY_OBJECTS;
            size = 0;
        } else {
            // Shrinks only when capacity exceeds 8 and less than a third is used. The new capacity
            // is 1.5 × size but at least 8, so capacity 30 with size 9 becomes 13. size is tested
            // before it is decremented.
            if (hashes.length > (BASE_SIZE * 2) && size < hashes.length / 3) {
                // Shrunk enough to reduce size of arrays, but never below BASE_SIZE * 2.
                final int n = size > (BASE_SIZE * 2) ? (size + (size >> 1)) : (BASE_SIZE * 2);

                final int[] ohashes = hashes;
                final Object[] oelements = elements;
                // The old arrays are longer than 8, which the pools never keep, so they are simply
                // dropped.
                allocArrays(n);

                size--;
                if (index > 0) {
                    System.arraycopy(ohashes, 0, hashes, 0, index);
                    System.arraycopy(oelements, 0, elements, 0, index);
                }
                if (index < size) {
                    System.arraycopy(ohashes, index + 1, hashes, index, size - index);
                    System.arraycopy(oelements, index + 1, elements, index, size - index);
                }
            } else {
                size--;
                if (index < size) {
                    System.arraycopy(hashes, index + 1, hashes, index, size - index);
                    System.arraycopy(elements, index + 1, elements, index, size - index);
                }
                // Clears the vacated slot so the removed element is not retained.
                elements[size] = null;
            }
        }
        return old;
    }

    /**
     * Return the number of items in this set.
     */
    @Override
    public final int size() {
        return size;
    }

    /**
     * Return an iterator over all the values in this set.
     */
    @Override
    public final Iterator iterator() {
        // The collections helper and its KeySet are created once and reused for every iterator.
        if (mapCollections == null) {
            mapCollections = new ArraySetCollections(this);
        }
        MapCollections collections = mapCollections;
        if (collections.keySet == null) {
            collections.keySet = new KeySet(collections);
        }
        return collections.keySet.iterator();
    }

    /**
     * Determine if the set contains all of the values in the given collection.
     *
     * @param collection The collection whose contents are to be checked against.
     * @return Returns true if this set contains every entry
     * in <var>collection</var>, else returns false.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        for (final Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Perform a {@link #add(Object)} of all values in <var>collection</var>
     *
     * @param collection The collection whose contents are to be retrieved.
     * @return Returns true if any values were added to the set.
     */
    @Override
    public final boolean addAll(Collection collection) {
        // Pre-sizes for the worst case so the add loop does not grow repeatedly. Duplicates may
        // leave spare capacity.
        int newSize = size + collection.size();
        if (hashes.length < newSize) {
            final int[] ohashes = hashes;
            final Object[] oelements = elements;
            allocArrays(newSize);
            if (size > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, size);
                System.arraycopy(oelements, 0, elements, 0, size);
            }
            recycleArrays(ohashes, oelements, size);
        }
        boolean added = false;
        for (final Object o : collection) {
            added |= add(o);
        }
        return added;
    }

    /**
     * Remove all values from the set that exist in the given collection.
     *
     * @param collection The collection whose contents are to be used to remove values.
     * @return Returns true if any values were removed from the set.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        boolean removed = false;
        for (final Object o : collection) {
            removed |= remove(o);
        }
        return removed;
    }

    /**
     * Remove all values from the set that do <b>not</b> exist in the given collection.
     *
     * @param collection The collection whose contents are to be used to determine which
     *                   values to keep.
     * @return Returns true if any values were removed from the set.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        boolean removed = false;
        // Walking backwards keeps the indexes still to be visited valid while removeAt shifts
        // later elements left.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(elements[i])) {
                removeAt(i);
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Return a copy of all values in the set as an array.
     */
    @Override
    public final Object[] toArray() {
        final Object[] result = new Object[size];
        System.arraycopy(elements, 0, result, 0, size);
        return result;
    }

    /**
     * Return an array of all of the elements in the set.
     *
     * @param array If the array is large enough, it is used to store the set.
     *              Otherwise, a new array is allocated whose component type is the same as <var>array</var>.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        final Object[] result;
        if (array.length < size) {
            // A new array of the same component type is used when the given one is too short.
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else {
            result = array;
        }
        System.arraycopy(elements, 0, result, 0, size);
        // Marks the end with null when the array has room, as Collection.toArray specifies.
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    /**
     * Compare this set with another object for equality.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof Set) {
            final Set set = (Set) object;
            if (size() != set.size()) {
                return false;
            }

            // The other set may throw for null or foreign element types, and that is treated as
            // not equal.
            try {
                for (int i = 0; i < size; i++) {
                    if (!set.contains(elements[i])) {
                        return false;
                    }
                }
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Return the hash code of all of the items in the set.
     */
    @Override
    public final int hashCode() {
        // The sum of the element hashes, with null counting as 0 as Set.hashCode requires.
        // Overflow wraps.
        final int[] hashes = this.hashes;
        int result = 0;
        for (int i = 0, s = size; i < s; i++) {
            result += hashes[i];
        }
        return result;
    }

    /**
     * Return a string that contains the contents of the set, which is a
     * comma-separated list of items surrounded by curly braces ("{}"),
     * with items separated by ", " (a comma and a space).
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }

        // Reserves about 14 characters per element as a starting capacity.
        final StringBuilder buffer = new StringBuilder(size * 14);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object o = elements[i];
            // Avoids infinite recursion when the set contains itself.
            if (o != this) {
                buffer.append(o);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

}
