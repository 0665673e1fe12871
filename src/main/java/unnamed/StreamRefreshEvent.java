/*
 * Event with no fields: equals is true for any GalleryScope instance and hashCode is the constant
 * 1, so all such instances compare and hash alike.
 */
package unnamed;

public final class StreamRefreshEvent extends GalleryScope {
    @Override
    public final String toString() {
        return "StreamRefreshEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this || (obj instanceof GalleryScope)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
