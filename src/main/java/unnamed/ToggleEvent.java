/*
 * Abstract event carrying one boolean; create returns an EnableControlEventValue holding it.
 */
package unnamed;

public abstract class ToggleEvent implements Event {
    ToggleEvent() {
    }

    public static ToggleEvent create(boolean z) {
        return new EnableControlEventValue(z);
    }

    public abstract boolean isEnabled();
}
