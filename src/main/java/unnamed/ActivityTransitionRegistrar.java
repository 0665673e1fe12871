package unnamed;

/**
 * Binds the {@link ActivityStarterFactory} through which activities are started for another.
 */
public final class ActivityTransitionRegistrar {
  public static final String transitionsName = ActivityStarterFactory.class.getName();

  public static void registerTransitions(ServiceLocator locator) {
    locator.bind(ActivityStarterFactory.class, new ActivityStarterFactory());
  }
}
