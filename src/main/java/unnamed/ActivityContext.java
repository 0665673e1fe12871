package unnamed;

/**
 * Marks an activity that hands out its own component to the views in it. A view whose peer needs a
 * fragment's component throws when the first component that it finds on its context is an
 * activity's.
 */
public interface ActivityContext {
}
