/*
 * Holds the bound view, and passes each new peer to ViewInjector.inject before any subclass fields
 * are set.
 */
package unnamed;

abstract class SpaceListPeerBase {
    public SpaceListView view;

    SpaceListPeerBase() {
        ViewInjector.inject(this);
    }
}
