/*
 * Four constants naming span states, also kept in VALUES in declaration order.
 */
package unnamed;

enum SpanState {
    OPEN,
    CLOSED,
    CLOSED_BY_FUTURE,
    ATTACHED;
    
    private static SpanState[] VALUES = {OPEN, CLOSED, CLOSED_BY_FUTURE, ATTACHED};
}
