/*
 * Exposes the InviteFragmentPeer built by this component.
 */
package unnamed;

public interface ShareComponent {
  InviteFragmentPeer getController5();
}
