package unnamed;

/**
 * Whether what is typed in the short box can be shared now: yes, not yet (nothing to share), or
 * not at all (the share button is shown disabled). Saved in a fragment's state by its number.
 */
public enum Shareability {
    SHAREABLE(0),
    UNSHAREABLE(1),
    UNSHAREABLE_DISABLED(2);

    public final int number;

    Shareability(int number) {
        this.number = number;
    }

    /** The value saved under number; an unknown number is refused. */
    public static Shareability fromNumber(int number) {
        for (Shareability value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown shareability: " + number);
    }
}
