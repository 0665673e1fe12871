/*
 * Click handler for one entry in the shareable-apps grid. A click starts the entry's stored
 * intent, using the grid's context to launch the activity.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.ShareableAppsGrid;

public final class AppLaunchClickListener implements View.OnClickListener {
    private ShareableAppsGrid grid;
    private ShareableApp app;

    public AppLaunchClickListener(ShareableAppsGrid shareableAppsGrid, ShareableApp shareableApp) {
        this.grid = shareableAppsGrid;
        this.app = shareableApp;
    }

    public final void onClick(View view) {
        this.grid.getContext().startActivity(this.app.intent);
    }
}
