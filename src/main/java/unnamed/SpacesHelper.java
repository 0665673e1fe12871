package unnamed;

import android.content.Context;

/**
 * The home configuration that the activity's component builds from the app's context and hands to
 * HomeActivityPeer (its PeerConfig).
 */
public final class SpacesHelper implements PeerConfig {
    public final Context context;

    public SpacesHelper(Context context) {
        this.context = context;
    }
}
