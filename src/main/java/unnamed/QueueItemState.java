/*
 * Lifecycle states of a queued item, each with an int code that parcels carry; the codes currently
 * equal the ordinals.
 */
package unnamed;

public enum QueueItemState {
    PENDING(0),
    SUCCESS(1),
    PROCESSING_NOT_CANCELLABLE(2),
    PROCESSING_CANCELLABLE(3),
    FAILURE_TEMPORARY(4),
    FAILURE_PERMANENT(5);

    /**
     * DisplayItem writes this value, not the ordinal.
     */
    public final int code;
    private static QueueItemState[] VALUES;

    static {
        QueueItemState.VALUES = values();
    }

    private QueueItemState(int code) {
        this.code = code;
    }

    /**
     * Inverse of code: any value outside 0 to 5, such as 6 or -1, throws IllegalArgumentException
     * instead of returning null.
     */
    public static QueueItemState fromCode(int code) {
        switch (code) {
            case 0:
                return QueueItemState.PENDING;
            case 1:
                return QueueItemState.SUCCESS;
            case 2:
                return QueueItemState.PROCESSING_NOT_CANCELLABLE;
            case 3:
                return QueueItemState.PROCESSING_CANCELLABLE;
            case 4:
                return QueueItemState.FAILURE_TEMPORARY;
            case 5:
                return QueueItemState.FAILURE_PERMANENT;
        }
        throw new IllegalArgumentException("Argument does not have an equivalent request state.");
    }
}
