/*
 * Status codes for a finished RPC. The RpcStatus enum pairs each name with its number, and the
 * interface exposes most of them as constants. fromNumber maps a number back to its status by
 * scanning every enum value.
 */
package unnamed;

public interface ErrorCode {
    int getCode();

    @Override
    String toString();

    /** The status of a finished RPC, by the canonical RPC status numbers. */
    ErrorCode OK = RpcStatus.OK;
    ErrorCode CANCELLED = RpcStatus.CANCELLED;
    ErrorCode UNKNOWN = RpcStatus.UNKNOWN;
    ErrorCode INVALID_ARGUMENT = RpcStatus.INVALID_ARGUMENT;
    ErrorCode DEADLINE_EXCEEDED = RpcStatus.DEADLINE_EXCEEDED;
    ErrorCode NOT_FOUND = RpcStatus.NOT_FOUND;
    ErrorCode ALREADY_EXISTS = RpcStatus.ALREADY_EXISTS;
    ErrorCode PERMISSION_DENIED = RpcStatus.PERMISSION_DENIED;
    ErrorCode RESOURCE_EXHAUSTED = RpcStatus.RESOURCE_EXHAUSTED;
    ErrorCode FAILED_PRECONDITION = RpcStatus.FAILED_PRECONDITION;
    ErrorCode OUT_OF_RANGE = RpcStatus.OUT_OF_RANGE;
    ErrorCode UNIMPLEMENTED = RpcStatus.UNIMPLEMENTED;
    ErrorCode INTERNAL = RpcStatus.INTERNAL;
    ErrorCode UNAVAILABLE = RpcStatus.UNAVAILABLE;
    ErrorCode UNAUTHENTICATED = RpcStatus.UNAUTHENTICATED;

    /** The status with this canonical number, or null for a number no status has. */
    static ErrorCode fromNumber(int number) {
        // Linear scan over all seventeen values. fromNumber(5) returns NOT_FOUND, and
        // fromNumber(10) returns ABORTED even though no interface constant names it.
        // fromNumber(17) falls through to the null return.
        for (RpcStatus status : RpcStatus.values()) {
            if (status.code == number) {
                return status;
            }
        }
        return null;
    }

    /**
     * toString is not overridden, so each status prints as its enum name, such as NOT_FOUND; that
     * satisfies the interface's toString declaration.
     */
    enum RpcStatus implements ErrorCode {
        OK(0),
        CANCELLED(1),
        UNKNOWN(2),
        INVALID_ARGUMENT(3),
        DEADLINE_EXCEEDED(4),
        NOT_FOUND(5),
        ALREADY_EXISTS(6),
        PERMISSION_DENIED(7),
        RESOURCE_EXHAUSTED(8),
        FAILED_PRECONDITION(9),
        ABORTED(10),
        OUT_OF_RANGE(11),
        UNIMPLEMENTED(12),
        INTERNAL(13),
        UNAVAILABLE(14),
        DATA_LOSS(15),
        UNAUTHENTICATED(16);

        /**
         * fromNumber reads this private field directly, which it may do because both sit in the
         * same top-level interface.
         */
        private final int code;

        RpcStatus(int code) {
            this.code = code;
        }

        @Override
        public int getCode() {
            return code;
        }
    }
}
