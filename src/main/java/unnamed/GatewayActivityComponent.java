package unnamed;

/** Hands out the activity's gateway peer. */
public interface GatewayActivityComponent {
  GatewayActivityPeer gatewayActivityPeer();
}
