package unnamed;

/** The app's foreground state, as the app state monitor gives it. */
public final class ForegroundState {
  public final Object appStateMonitor;

  ForegroundState(Object appStateMonitor) {
    this.appStateMonitor = appStateMonitor;
  }
}
