package unnamed;

/**
 * The parts of an activity's component that the activity itself uses: the helper that it
 * initializes in onCreate, and its navigator.
 */
public interface ComponentInjector {
  Clock getActivityHelper();

  Repository getActivityNavigator();
}
