package unnamed;

/**
 * Records that the user saw a screen or element, named by its key.
 */
public interface MetricsRecorder {
  void record(ConfigKey key);
}
