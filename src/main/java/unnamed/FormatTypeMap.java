/*
 * Looks up Format2 values by number, returning null for unknown numbers.
 */
package unnamed;

final class FormatTypeMap implements EnumLiteMap {
    FormatTypeMap() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return Format2.forNumber(i);
    }
}
