package unnamed;

/**
 * Writes a single SpaceData, stamped with the store clock's current time.
 */
final class SpaceProtoQuery implements StoreWriter {
    private SpacesStore store;

    SpaceProtoQuery(SpacesStore store) {
        this.store = store;
    }

    @Override
    public final ljn write(Object database, Object value) {
        return ((AccountDatabase) database).execute(SpacesStore.writeSpace(this.store.clock.now(), (SpaceData) value));
    }
}
