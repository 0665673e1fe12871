package unnamed;

/** Makes the component of one activity, below the shared component. */
public interface ActivityComponentAccessor {
  Object newSubcomponent(ActivityModule module);
}
