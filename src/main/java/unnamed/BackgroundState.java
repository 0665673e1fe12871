package unnamed;

/** The app's background state, as the app state monitor gives it. */
public final class BackgroundState {
  public final Object appStateMonitor;

  BackgroundState(Object appStateMonitor) {
    this.appStateMonitor = appStateMonitor;
  }
}
