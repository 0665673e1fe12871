package unnamed;

/** The lifecycle of the application's process. */
public final class ProcessLifecycle {
  ProcessLifecycle() {
  }
}
