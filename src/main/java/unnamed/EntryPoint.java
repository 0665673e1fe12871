package unnamed;

/** Marks a class through which a component hands out its bindings. */
public interface EntryPoint {
}
