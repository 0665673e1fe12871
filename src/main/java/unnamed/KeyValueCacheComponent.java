package unnamed;

import java.util.Set;

/** Hands out the application-wide listener set that caches are registered in. */
public interface KeyValueCacheComponent {
  Set getCachedSet();
}
