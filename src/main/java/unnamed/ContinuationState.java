/*
 * Lists three continuation states, each tied to the number used on the wire; forNumber maps a
 * number back to its state.
 */
package unnamed;

public enum ContinuationState implements EnumLite {
    CONTINUATION_STATE_UNKNOWN(0),
    CAN_CONTINUE(1),
    END_OF_STREAM(2),
    ;

    static {
        new ContinuationStateMap();
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static ContinuationState forNumber(int value) {
        switch (value) {
            case 0:
                return CONTINUATION_STATE_UNKNOWN;
            case 1:
                return CAN_CONTINUE;
            case 2:
                return END_OF_STREAM;
            default:
                // Any number other than 0, 1 or 2 gives null, and StatusRecord treats null as an
                // unrecognized value.
                return null;
        }
    }

    private int number;

    private ContinuationState(int value) {
        this.number = value;
    }

}
