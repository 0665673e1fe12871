/*
 * Exposes Origin.forNumber through the EnumLiteMap lookup interface, returning null for unlisted
 * numbers.
 */
package unnamed;

final class OriginMap implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return Origin.forNumber(number);
    }
}
