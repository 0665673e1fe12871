package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Helper for array-backed containers that want to implement the
 * standard collection APIs.
 */
abstract class MapCollections {
    /**
     * Cache the returned objects, so that subsequent requests return the same object.
     */
    public KeySet keySet;

    /**
     * Equal when both are sets of the same size and set contains all of the other. Exceptions from
     * null or mismatched types mean unequal.
     */
    public static boolean equalsSet(Set set, Object obj) {
        if (set == obj) {
            return true;
        }

        if (obj instanceof Set) {
            final Set that = (Set) obj;

            try {
                return set.size() == that.size() && set.containsAll(that);
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * Index-based access to the backing container. colIndexOf returns a negative value when the
     * key is absent.
     */
    protected abstract int colGetSize();

    protected abstract Object colGetEntry(int index);

    protected abstract int colIndexOf(Object key);

    protected abstract Map colGetMap();

    protected abstract void colRemoveAt(int index);

    protected abstract void colClear();
}
