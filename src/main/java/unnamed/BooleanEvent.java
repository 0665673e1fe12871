/*
 * Abstract event carrying one boolean; create returns a ContinueEventValue holding it.
 */
package unnamed;

public abstract class BooleanEvent implements Event {
    BooleanEvent() {
    }

    public static BooleanEvent create(boolean z) {
        return new ContinueEventValue(z);
    }

    public abstract boolean isEnabled();
}
