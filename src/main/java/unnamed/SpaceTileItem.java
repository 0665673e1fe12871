/*
 * Event for a space tile that gives both the space and the view involved.
 */
package unnamed;

import android.view.View;

public abstract class SpaceTileItem implements Event {
    SpaceTileItem() {}

    public abstract SpaceData getSpace();

    public abstract View getView();
}
