/*
 * Looks up Kind2 values by number through forNumber, so unknown numbers yield null.
 */
package unnamed;

final class KindTypeMap implements EnumLiteMap {
    KindTypeMap() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return Kind2.forNumber(i);
    }
}
