/*
 * A two-state sheet model between hidden and expanded. Previous always returns HIDDEN and next
 * always returns EXPANDED, whatever the input, while clampState maps COLLAPSED down to HIDDEN and
 * FULLY_EXPANDED down to EXPANDED.
 */
package unnamed;

import java.util.Arrays;

public final class HiddenExpandedStateModel extends SheetStateModel {
    public HiddenExpandedStateModel() {
        super(Arrays.asList(new SheetState[]{SheetState.HIDDEN, SheetState.EXPANDED}));
    }

    @Override
    public final SheetState getPreviousState(SheetState state) {
        return SheetState.HIDDEN;
    }

    @Override
    public final SheetState getNextState(SheetState state) {
        return SheetState.EXPANDED;
    }

    @Override
    public final SheetState clampState(SheetState state) {
        if (state == SheetState.COLLAPSED) {
            return SheetState.HIDDEN;
        }
        if (state == SheetState.FULLY_EXPANDED) {
            return SheetState.EXPANDED;
        }
        return state;
    }
}
