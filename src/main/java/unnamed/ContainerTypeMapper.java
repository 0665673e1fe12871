/*
 * Resolves numbers to ContainerType for EnumLiteMap callers, null outside 0 to 7.
 */
package unnamed;

final class ContainerTypeMapper implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return ContainerType.forNumber(number);
    }
}
