package unnamed;

import java.util.Map;

/** Runs the application's initializers, by their keys. */
public final class InitializerRunner {
  public final Map initializers;

  InitializerRunner(Map initializers) {
    this.initializers = initializers;
  }
}
