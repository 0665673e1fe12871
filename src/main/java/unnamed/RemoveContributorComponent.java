/*
 * Declares the accessor that the dialog fragment calls on attach to obtain its
 * RemoveContributorFragmentPeer.
 */
package unnamed;

public interface RemoveContributorComponent {
    RemoveContributorFragmentPeer getPeer24();
}
