/*
 * Injection component interface that exposes the fragment's peer object.
 */
package unnamed;

public interface UpdateSpaceInviteCapabilityFragmentComponent {
  UpdateSpaceInviteCapabilityFragmentPeer getUpdateSpaceInviteCapabilityFragmentPeer();
}
