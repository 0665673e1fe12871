package unnamed;

/** A part that follows its host's lifecycle; the steps it takes are the listeners it implements. */
public interface LifecycleComponent extends ActivityBindable {
}
