package unnamed;

/** Hands out a state each time it is asked: a {@link FutureSupplier} of a fixed value. */
public interface StoredStateSupplier extends FutureSupplier {
}
