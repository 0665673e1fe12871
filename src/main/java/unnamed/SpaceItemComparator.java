package unnamed;

import java.util.Comparator;

/**
 * Orders the items of the spaces list as they are shown: the header first, then the spaces by
 * their ids, then the footer. Two spaces with one id compare as the same item, whatever else of
 * them changed.
 */
final class SpaceItemComparator implements Comparator {

    private static int rank(Object item) {
        if (item == SpacesFragmentPeer.headerKey) {
            return 0;
        }
        return item instanceof SpaceData ? 1 : 2;
    }

    @Override
    public final int compare(Object first, Object second) {
        int rank = rank(first);
        if (rank != rank(second)) {
            return rank < rank(second) ? -1 : 1;
        }
        if (rank == 1) {
            return ((SpaceData) first).spaceId.compareTo(((SpaceData) second).spaceId);
        }
        return first == second ? 0 : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
