package unnamed;

/** Starts a load and hands back its state, each time it is asked. */
public interface FutureSupplier extends Fetcher {
    StoredState get();

    /** As a DataReader's fetcher (see DataReader.createSource), each fetch asks get. */
    @Override
    default StoredState getDefaultValue() {
        return get();
    }
}
