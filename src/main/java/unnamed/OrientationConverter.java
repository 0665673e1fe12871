/*
 * Maps wire numbers to Orientation through fromNumber, giving null for unknown numbers.
 */
package unnamed;

final class OrientationConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return Orientation.fromNumber(number);
    }
}
