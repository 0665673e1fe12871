package unnamed;

import android.view.VelocityTracker;

/** Reads velocities from a VelocityTracker. */
public final class VelocityHelper {
    private VelocityHelper() {}

    /** The horizontal velocity of the pointer, as last computed by the tracker. */
    public static float getVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }
}
