/*
 * Makes a tile frame exactly 1.25 times as tall as the width it is given, so a width of 400 gives
 * a height of 500.
 */
package unnamed;

import javax.inject.Inject;

import android.view.View;

public final class SpaceTileFramePeer extends SpaceTileFramePeerBase {
    @Inject
    SpaceTileFramePeer() {}

    @Override
    public final void measure(int i, int i2) {
        super.measure(i, View.MeasureSpec.makeMeasureSpec((int) (((float) View.MeasureSpec.getSize(i)) * 1.25f), 1073741824));
    }
}
