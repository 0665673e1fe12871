package unnamed;

/**
 * The activity's helper that the activity initializes in onCreate (through
 * ComponentInjector.getActivityHelper), before the framework's create: from then on it is one of the
 * observers of the activity's lifecycle.
 */
public final class Clock {
  private final ActivityLifecycle lifecycle;

  public Clock(ActivityLifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  public void initialize() {
    lifecycle.register(this);
  }
}
