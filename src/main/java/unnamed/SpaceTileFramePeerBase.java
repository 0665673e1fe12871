/*
 * Base tile-frame peer: it passes itself to ViewInjector on construction and, by default, measures
 * through the frame layout's measureView.
 */
package unnamed;

import com.google.android.apps.social.spaces.home.spacelist.SpaceTileFrameLayout;

public class SpaceTileFramePeerBase {
    public SpaceTileFrameLayout frameLayout;

    SpaceTileFramePeerBase() {
        ViewInjector.inject(this);
    }

    void measure(int i, int i2) {
        this.frameLayout.measureView(i, i2);
    }
}
