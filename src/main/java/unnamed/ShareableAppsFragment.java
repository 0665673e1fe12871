/*
 * Shows a grid of shareable apps described by a Report from the fragment arguments. onCreate
 * unwraps the Report, and onCreateView, which runs after it, builds the grid from it.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.sendkit.ui.ShareableAppsGrid;

import java.util.ArrayList;
import java.util.List;

public final class ShareableAppsFragment extends Fragment {
    private Report config;
    private ViewGroup root;

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments must hold a ParcelableWrapper under "config".
        this.config = (Report) ((ParcelableWrapper) getArguments().getParcelable("config")).unwrap(new Report());
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.root = (ViewGroup) layoutInflater.inflate(R.layout.shareable_apps_fragment, viewGroup, false);
        ShareableAppsGrid shareableAppsGrid = (ShareableAppsGrid) this.root.findViewById(R.id.shareable_apps_grid);
        shareableAppsGrid.columns = this.config.offset;
        List arrayList = new ArrayList();
        for (int i = 0; i < this.config.thumbnails.length; i++) {
            // Each thumbnail byte array is decoded into a ShareableApp using its CREATOR; an empty
            // array gives an empty grid.
            arrayList.add(UiUtil.fromBytes(this.config.thumbnails[i], ShareableApp.CREATOR));
        }
        shareableAppsGrid.items = arrayList;
        // Populates here only if GridLayoutRunnable has already run.
        if (shareableAppsGrid.needsLayout) {
            shareableAppsGrid.populate();
        }
        return this.root;
    }
}
