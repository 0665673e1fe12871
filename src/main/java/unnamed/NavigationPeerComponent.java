package unnamed;

/** Hands out the activity's navigation peer. */
public interface NavigationPeerComponent {
  NavigationPeer navigationPeer();
}
