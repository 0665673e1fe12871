package unnamed;

import java.util.List;
import java.util.Objects;

/** The value class for ContributorSpaces: fields set once, compared by value. */
final class AutoValue_ContributorSpaces extends ContributorSpaces {
    private final List spaces;
    private final List requesterSpaces;

    AutoValue_ContributorSpaces(List spaces, List requesterSpaces) {
        this.spaces = spaces;
        this.requesterSpaces = requesterSpaces;
    }

    @Override
    public List getSpaces() {
        return spaces;
    }

    @Override
    public List getRequesterSpaces() {
        return requesterSpaces;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoValue_ContributorSpaces)) {
            return false;
        }
        AutoValue_ContributorSpaces that = (AutoValue_ContributorSpaces) o;
        return Objects.equals(spaces, that.spaces)
            && Objects.equals(requesterSpaces, that.requesterSpaces);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spaces, requesterSpaces);
    }

    @Override
    public String toString() {
        return "ContributorSpaces{"
            + "spaces=" + spaces
            + ", " + "requesterSpaces=" + requesterSpaces
            + "}";
    }
}
