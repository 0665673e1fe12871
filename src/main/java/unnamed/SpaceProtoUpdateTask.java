package unnamed;

/**
 * Runs a SpaceProtoUpdateQuery for one space on the given AccountDatabase. The read and the write
 * both happen inside execute.
 */
final class SpaceProtoUpdateTask implements AsyncTransform {
    private String spaceId;
    private kuo transform;
    private SpacesStore store;

    SpaceProtoUpdateTask(SpacesStore store, String spaceId, kuo transform) {
        this.store = store;
        this.spaceId = spaceId;
        this.transform = transform;
    }

    @Override
    public final ljn apply(Object database) {
        return ((AccountDatabase) database).execute(new SpaceProtoUpdateQuery(this.store, this.spaceId, this.transform));
    }
}
