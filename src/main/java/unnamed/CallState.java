/*
 * Pairs a reason code with an extra int for state-change notifications; immediate and deferred are
 * shared instances whose extra is -1.
 */
package unnamed;

public final class CallState {
    public static final CallState immediate = new CallState(Constants2.REASON_IMMEDIATE, -1);
    public static final CallState deferred = new CallState(Constants2.REASON_DEFERRED, -1);
    public final int reasonCode;
    public final int extra;

    CallState(int reason, int extra) {
        this.reasonCode = reason;
        this.extra = extra;
    }
}
