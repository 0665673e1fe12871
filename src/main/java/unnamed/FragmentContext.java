package unnamed;

/**
 * Marks an activity whose views are injected through its fragments; a view that finds one while
 * walking its context chain cannot take its component from it.
 */
public interface FragmentContext {
}
