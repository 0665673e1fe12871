package unnamed;

/**
 * The first module of the activity's subcomponent (SpacesSubcomponent), without state: its
 * bindings come from the factories that the generated component builds.
 */
public final class ActivityBindingsModule {

  public ActivityBindingsModule() {
  }
}
