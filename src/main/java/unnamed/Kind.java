/*
 * Maps wire numbers 0 and 1 to UNKNOWN and STANDARD. forNumber returns null for any other number,
 * such as 2, so callers must choose a fallback.
 */
package unnamed;

public enum Kind implements EnumLite {
    UNKNOWN(0),
    STANDARD(1);

    static {
        new KindVerifier();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    private int number;

    public static Kind forNumber(int number) {
        Kind kind = null;
        switch (number) {
            case 0:
                kind = UNKNOWN;
                break;
            case 1:
                kind = STANDARD;
                break;
        }
        return kind;
    }

    private Kind(int value) {
        this.number = value;
    }
}
