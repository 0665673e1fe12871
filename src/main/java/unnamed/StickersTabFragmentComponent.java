/*
 * Injection component for the stickers tab, exposing its StickersTabFragmentPeer.
 */
package unnamed;

public interface StickersTabFragmentComponent {
    StickersTabFragmentPeer getPeer44();
}
