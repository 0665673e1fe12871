/*
 * Base tile peer: it passes itself to ViewInjector on construction and measures through the tile
 * view's measureView.
 */
package unnamed;

import com.google.android.apps.social.spaces.home.spacelist.SpaceTileView;

public class SpaceTileViewPeerBase {
    public SpaceTileView view;

    SpaceTileViewPeerBase() {
        ViewInjector.inject(this);
    }

    void measure(int i, int i2) {
        this.view.measureView(i, i2);
    }
}
