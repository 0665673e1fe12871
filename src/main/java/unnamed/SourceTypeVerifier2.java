/*
 * Resolves wire numbers to SourceType2 constants, returning null outside 0 to 2.
 */
package unnamed;

final class SourceTypeVerifier2 implements EnumLiteMap {
    SourceTypeVerifier2() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return SourceType2.forNumber(i);
    }
}
