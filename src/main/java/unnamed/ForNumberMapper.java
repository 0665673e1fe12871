/*
 * Adapts MediaType5.forNumber to the EnumLiteMap interface for number-to-constant lookup.
 */
package unnamed;

final class ForNumberMapper implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return MediaType5.forNumber(i);
    }
}
