package unnamed;

/** The values of a {@link SpaceNameChange}. */
final class SimpleSpaceNameChange extends SpaceNameChange {
    private final boolean canceled;
    private final String spaceName;

    SimpleSpaceNameChange(boolean canceled, String spaceName) {
        if (spaceName == null) {
            throw new NullPointerException("Null spaceName");
        }
        this.canceled = canceled;
        this.spaceName = spaceName;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public String getSpaceName() {
        return spaceName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpaceNameChange)) {
            return false;
        }
        SpaceNameChange other = (SpaceNameChange) o;
        return canceled == other.isCanceled() && spaceName.equals(other.getSpaceName());
    }

    @Override
    public int hashCode() {
        return ((canceled ? 1231 : 1237) ^ 1000003) * 1000003 ^ spaceName.hashCode();
    }

    @Override
    public String toString() {
        return "SpaceNameChange{canceled=" + canceled + ", spaceName=" + spaceName + "}";
    }
}
