package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Opens a space: starts the space activity's intent (see {@link SpaceIntentBuilder}). */
public final class SpaceLauncher {
    private SpaceLauncher() {
    }

    /** Starts the intent with the given activity options (a shared-element transition, or null). */
    public static void launch(Context context, Intent spaceIntent, Bundle options) {
        ActivityLauncher.launch(context, spaceIntent, options);
    }
}
