/*
 * Pairs a spaces list with a requester-spaces list; create is the only factory and returns the
 * generated AutoValue subclass.
 */
package unnamed;

import java.util.List;

public abstract class ContributorSpaces {
    public static ContributorSpaces create(List spaces, List requesterSpaces) {
        return new AutoValue_ContributorSpaces(spaces, requesterSpaces);
    }

    ContributorSpaces() {
    }

    public abstract List getSpaces();

    public abstract List getRequesterSpaces();
}
