package unnamed;

/**
 * What the home activity's peer takes in its ninth place: the home configuration that the
 * activity's component passes (AccountConfig in HomeActivityPeerFactory, SpacesHelper in
 * ActivitySubcomponentImpl). The peer keeps it and calls nothing on it.
 */
public interface PeerConfig {
}
