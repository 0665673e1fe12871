package unnamed;

/**
 * What the home activity's peer takes in its sixth place: the app's push registration that the
 * activity's component passes (SpacesPeer in HomeActivityPeerFactory, PackageHandler in
 * ActivitySubcomponentImpl). The peer keeps it; the sign-in handler refreshes it once the account
 * is signed in.
 */
public interface Preferences {
    /** Brings the push registration up to date with the server. */
    void refresh();
}
