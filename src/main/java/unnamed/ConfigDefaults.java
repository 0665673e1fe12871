package unnamed;

import java.util.concurrent.TimeUnit;

/** Defaults of the autocomplete request configs (AutocompleteConfigs). */
final class ConfigDefaults {
  /**
   * The long setting that a config keeps unless it sets its own (the cache's invalidate time, in
   * milliseconds). The value is chosen here: a day, as the configs' own time-to-live.
   */
  static final long DEFAULT_VALUE = TimeUnit.DAYS.toMillis(1);

  private ConfigDefaults() {
  }
}
