package unnamed;

import java.util.Set;

/**
 * Supplies a raw, untyped set of listeners.
 */
public interface ListenerSource {
    Set getListeners();
}
