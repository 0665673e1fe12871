package unnamed;

/**
 * What the home activity's peer takes in its sixth place: the app's push registration that the
 * activity's component passes (SpacesPeer in HomeActivityPeerFactory, PackageHandler in
 * ActivitySubcomponentImpl). The peer keeps it and calls nothing on it.
 */
public interface Preferences {
}
