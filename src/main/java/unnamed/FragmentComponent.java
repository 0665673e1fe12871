/*
 * Component interface giving access to the space invite peer.
 */
package unnamed;

public interface FragmentComponent {
  SpaceInvitePeer getFragment();
}
