package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Protobuf runtime (lite style): the map behind a map field, in the order its entries came;
 * frozen when its message is built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapFieldLite extends LinkedHashMap {
    private static final long serialVersionUID = 1L;

    /** The shared empty map that a map field starts with. */
    public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();

    static {
        EMPTY_MAP_FIELD.isMutable = false;
    }

    public boolean isMutable = true;

    private MapFieldLite() {
    }

    private MapFieldLite(Map map) {
        super(map);
    }

    public MapFieldLite mutableCopy() {
        return isEmpty() ? new MapFieldLite() : new MapFieldLite(this);
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
