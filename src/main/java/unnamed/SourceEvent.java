/*
 * Abstract event carrying a Shareability; create wraps it in a ShareabilityChangedEventValue.
 */
package unnamed;

public abstract class SourceEvent implements Event {
    SourceEvent() {
    }

    public static SourceEvent create(Shareability shareability) {
        return new ShareabilityChangedEventValue(shareability);
    }

    public abstract Shareability getSource();
}
