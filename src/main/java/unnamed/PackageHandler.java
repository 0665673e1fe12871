package unnamed;

/**
 * The app's push registration as the activity's component hands it to the home peers (the
 * Preferences of HomeActivityPeer, the sixth argument of AccountsV2Peer).
 */
public interface PackageHandler extends Preferences {
}
