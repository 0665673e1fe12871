/*
 * Lets EnumLiteMap lookups resolve numbers to ActivationType, yielding null outside 0 to 5.
 */
package unnamed;

final class ActivationTypeMapper implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return ActivationType.forNumber(number);
    }
}
