/*
 * Default peer hooks that pass each event to SpaceActivity's superclass implementation through its
 * callSuper methods; onPreCreate does nothing. The activity field must be set before any
 * forwarding hook runs.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.google.android.apps.social.spaces.space.SpaceActivity;

public class SpaceActivityPeerBase {
    public SpaceActivity activity;

    SpaceActivityPeerBase() {
    }

    void onNewIntent(Intent intent) {
        this.activity.callSuperOnNewIntent(intent);
    }

    void onPreCreate(Bundle bundle) {
    }

    boolean onMenuOpened(int featureId, Menu menu) {
        return this.activity.callSuperOnMenuOpened(featureId, menu);
    }

    void onBackPressed() {
        this.activity.callSuperOnBackPressed();
    }
}
