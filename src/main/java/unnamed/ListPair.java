/*
 * Pairs two lists; both references are fixed once constructed.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    ListPair(final List first, final List second) {
        this.first = first;
        this.second = second;
    }
}
