package unnamed;

/** Hands out the activity's injector. */
public interface ActivityInjectorComponent {
  ActivityInjector activityInjector();
}
