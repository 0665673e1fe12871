package unnamed;

/**
 * The module object that TaskResultModule makes once, on its first registration. It adds no bindings
 * of its own: the registrar binds each implementation itself.
 */
@dagger.Module
public final class ModuleRegistry {
  /**
   * For each activity class name, the provider of the annotations whose listeners the activity
   * gets (ActivityInjector); an activity without an entry gets none.
   */
  public final java.util.Map activityAnnotations;

  public ModuleRegistry() {
    this(java.util.Collections.emptyMap());
  }

  public ModuleRegistry(java.util.Map activityAnnotations) {
    this.activityAnnotations = activityAnnotations;
  }
}
