/*
 * A two-state model, collapsed and fully expanded, that uses the base state links and skips
 * EXPANDED in both directions.
 */
package unnamed;

import java.util.Arrays;

public final class CollapsedFullStateModel extends SheetStateModel {
    public CollapsedFullStateModel() {
        super(Arrays.asList(new SheetState[]{SheetState.COLLAPSED, SheetState.FULLY_EXPANDED}));
    }

    @Override
    public final SheetState clampState(SheetState state) {
        return state == SheetState.EXPANDED ? SheetState.FULLY_EXPANDED : state;
    }

    @Override
    public final SheetState getPreviousState(SheetState state) {
        // Going back from FULLY_EXPANDED gives EXPANDED through the base link, so it is swapped
        // for COLLAPSED. Going forward, the inherited getNextState already clamps EXPANDED up to
        // FULLY_EXPANDED.
        SheetState prev = super.getPreviousState(state);
        return prev == SheetState.EXPANDED ? SheetState.COLLAPSED : prev;
    }
}
