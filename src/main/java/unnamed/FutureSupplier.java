package unnamed;

/** Starts a load and hands back its state, each time it is asked. */
public interface FutureSupplier {
    StoredState get();
}
