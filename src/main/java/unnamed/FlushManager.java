package unnamed;

import java.util.Set;

/** Holds what the app flushes: the local logger and the logger plugin. */
public final class FlushManager {
  public final Set flushables;

  FlushManager(Set flushables) {
    this.flushables = flushables;
  }
}
