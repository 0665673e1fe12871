package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

/** The value class for SourceIds: fields set once, compared by value. */
final class AutoValue_SourceIds extends SourceIds {
    private final ImmutableList sourceIds;

    AutoValue_SourceIds(ImmutableList sourceIds) {
        this.sourceIds = sourceIds;
    }

    @Override
    ImmutableList getSourceIds() {
        return sourceIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoValue_SourceIds)) {
            return false;
        }
        AutoValue_SourceIds that = (AutoValue_SourceIds) o;
        return Objects.equals(sourceIds, that.sourceIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceIds);
    }

    @Override
    public String toString() {
        return "SourceIds{"
            + "sourceIds=" + sourceIds
            + "}";
    }
}
