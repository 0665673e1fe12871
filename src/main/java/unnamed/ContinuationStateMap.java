/*
 * Finds a ContinuationState by its wire number through ContinuationState.forNumber, and returns
 * null for unknown numbers.
 */
package unnamed;

final class ContinuationStateMap implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return ContinuationState.forNumber(i);
    }
}
