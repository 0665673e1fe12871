package unnamed;

/** Hands out the activity's host peer. */
public interface HostActivityPeerComponent {
  HostActivityPeer hostActivityPeer();
}
