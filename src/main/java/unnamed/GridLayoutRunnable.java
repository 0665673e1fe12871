/*
 * Sets the grid to wrap its height (-2) and match its parent's width (-1), marks it as laid out,
 * and populates it once it has items.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.ShareableAppsGrid;

public final class GridLayoutRunnable implements Runnable {
    private ShareableAppsGrid grid;

    public GridLayoutRunnable(ShareableAppsGrid shareableAppsGrid) {
        this.grid = shareableAppsGrid;
    }

    public final void run() {
        ShareableAppsGrid shareableAppsGrid = this.grid;
        shareableAppsGrid.getLayoutParams().height = -2;
        shareableAppsGrid.getLayoutParams().width = -1;
        shareableAppsGrid.needsLayout = true;
        // ShareableAppsFragment populates only if needsLayout is already set, so whichever of the
        // two runs last does the work.
        if (shareableAppsGrid.items.size() > 0) {
            shareableAppsGrid.populate();
        }
    }
}
