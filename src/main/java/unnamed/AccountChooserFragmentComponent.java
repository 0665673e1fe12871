/*
 * Subcomponent contract through which the fragment gets its peer in onAttach.
 */
package unnamed;

public interface AccountChooserFragmentComponent {
    AccountChooserFragmentPeer getPeer8();
}
