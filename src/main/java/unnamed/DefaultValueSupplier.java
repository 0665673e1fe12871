package unnamed;

/** Supplies a value to use when none was given, as a StoredState (see AccountSupplier). */
public interface DefaultValueSupplier extends Fetcher {
}
