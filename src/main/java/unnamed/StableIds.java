package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out list item ids that stay with a key: the first id asked for a key is the next free
 * one, and the key keeps it for as long as this source lives.
 */
public final class StableIds {
    private final Map ids = new HashMap();

    private StableIds() {
    }

    public static StableIds create() {
        return new StableIds();
    }

    public long idFor(Object key) {
        Long id = (Long) ids.get(key);
        if (id == null) {
            id = Long.valueOf(ids.size());
            ids.put(key, id);
        }
        return id.longValue();
    }
}
