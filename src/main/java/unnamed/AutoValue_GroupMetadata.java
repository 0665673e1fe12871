package unnamed;

import java.util.Objects;

/** The value class for GroupMetadata: fields set once, compared by value. */
final class AutoValue_GroupMetadata extends GroupMetadata {
    private final int size;
    private final boolean canExpandMembers;

    AutoValue_GroupMetadata(int size, boolean canExpandMembers) {
        this.size = size;
        this.canExpandMembers = canExpandMembers;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public boolean canExpandMembers() {
        return canExpandMembers;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoValue_GroupMetadata)) {
            return false;
        }
        AutoValue_GroupMetadata that = (AutoValue_GroupMetadata) o;
        return Objects.equals(size, that.size)
            && Objects.equals(canExpandMembers, that.canExpandMembers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, canExpandMembers);
    }

    @Override
    public String toString() {
        return "GroupMetadata{"
            + "size=" + size
            + ", " + "canExpandMembers=" + canExpandMembers
            + "}";
    }
}
