package unnamed;

/**
 * Makes a fragment's component. An activity's component is one; a fragment finds it as its
 * activity's value.
 */
public interface ComponentBuilder {
  Object newSubcomponent(ComponentEntryPoint componentEntryPoint);
}
