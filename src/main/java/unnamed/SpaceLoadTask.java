package unnamed;

final class SpaceLoadTask implements AsyncTransform {
    private String spaceId;

    SpaceLoadTask(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final ljn apply(Object database) {
        // Deletes the stored space with this spaceId.
        return ((AccountDatabase) database).execute(SpacesStore.deleteSpace(this.spaceId));
    }
}
