/*
 * Base sheet state model over COLLAPSED, EXPANDED and FULLY_EXPANDED that steps along SheetState's
 * next and previous links. Subclasses narrow the set by overriding clampState and the step
 * methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SheetStateModel {
    public final List states;

    protected SheetStateModel(List states) {
        this.states = Collections.unmodifiableList(states);
    }

    public SheetStateModel() {
        this(Arrays.asList(new SheetState[]{SheetState.COLLAPSED, SheetState.EXPANDED, SheetState.FULLY_EXPANDED}));
    }

    public SheetState getNextState(SheetState currentState) {
        // Only the forward step is clamped; getPreviousState returns the raw link.
        return clampState(currentState.next);
    }

    public SheetState getPreviousState(SheetState currentState) {
        return currentState.previous;
    }

    public SheetState clampState(SheetState sheetState) {
        return sheetState;
    }
}
