/*
 * Maps wire numbers 0 and 1 to UNKNOWN and STANDARD. forNumber returns null for any other number,
 * such as 5, leaving the fallback to callers.
 */
package unnamed;

public enum Mode implements EnumLite {
    UNKNOWN(0),
    STANDARD(1);

    private int number;

    static {
        new ModeVerifier();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static Mode forNumber(int number) {
        Mode mode = null;
        switch (number) {
            case 0:
                mode = UNKNOWN;
                break;
            case 1:
                mode = STANDARD;
                break;
        }
        return mode;
    }

    private Mode(int value) {
        this.number = value;
    }
}
