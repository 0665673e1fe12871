package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Protobuf runtime (lite style): the extensions of a FieldSet, sorted by field number. The first
 * entries are reached by index (the array entries), the rest by iteration (the overflow).
 */
final class SmallSortedMap extends TreeMap<ExtensionDescriptor, Object> {
    private static final long serialVersionUID = 1L;
    private static final int ARRAY_SIZE = 16;

    private boolean isImmutable;

    private List<Map.Entry<ExtensionDescriptor, Object>> entries() {
        return new ArrayList<>(entrySet());
    }

    public int getNumArrayEntries() {
        return Math.min(size(), ARRAY_SIZE);
    }

    public Map.Entry<ExtensionDescriptor, Object> getArrayEntryAt(int index) {
        if (index >= getNumArrayEntries()) {
            throw new IndexOutOfBoundsException("Index:" + index);
        }
        return entries().get(index);
    }

    @SuppressWarnings("rawtypes")
    public Iterable getOverflowEntries() {
        if (size() <= ARRAY_SIZE) {
            return Collections.emptyList();
        }
        List<Map.Entry<ExtensionDescriptor, Object>> all = entries();
        return all.subList(ARRAY_SIZE, all.size());
    }

    void makeImmutable() {
        isImmutable = true;
    }

    boolean isImmutable() {
        return isImmutable;
    }

    @Override
    public Object put(ExtensionDescriptor key, Object value) {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
}
