package unnamed;

/** Makes a feature component below the shared component. */
public interface FeatureComponentAccessor {
  Object newSubcomponentBuilder();
}
