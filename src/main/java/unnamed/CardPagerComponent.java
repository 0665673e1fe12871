/*
 * Exposes the CardPagerPeer that CardPagerFragment takes from its component after attaching.
 */
package unnamed;

public interface CardPagerComponent {
    CardPagerPeer getPeer33();
}
