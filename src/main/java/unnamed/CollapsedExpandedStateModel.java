/*
 * Restricts a sheet to two states, collapsed and expanded. Stepping back always lands on COLLAPSED
 * and stepping forward on EXPANDED, whatever the input, and clampState folds the other two states
 * onto the nearest allowed one.
 */
package unnamed;

import java.util.Arrays;

public final class CollapsedExpandedStateModel extends SheetStateModel {
    public CollapsedExpandedStateModel() {
        super(Arrays.asList(new SheetState[]{SheetState.COLLAPSED, SheetState.EXPANDED}));
    }

    @Override
    public final SheetState getPreviousState(SheetState state) {
        return SheetState.COLLAPSED;
    }

    @Override
    public final SheetState getNextState(SheetState state) {
        return SheetState.EXPANDED;
    }

    @Override
    public final SheetState clampState(SheetState state) {
        if (state == SheetState.HIDDEN) {
            return SheetState.COLLAPSED;
        }
        if (state == SheetState.FULLY_EXPANDED) {
            return SheetState.EXPANDED;
        }
        return state;
    }
}
