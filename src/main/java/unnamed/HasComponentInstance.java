package unnamed;

/**
 * An activity that holds its own component. Views look for it to tell an activity's context from
 * a fragment's {@link ComponentContext}.
 */
public interface HasComponentInstance {
  Object getComponentInstance();
}
