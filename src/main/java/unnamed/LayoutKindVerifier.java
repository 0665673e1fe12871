/*
 * Looks up LayoutKind constants by wire number, returning null for any number forNumber doesn't
 * know.
 */
package unnamed;

final class LayoutKindVerifier implements EnumLiteMap {
    LayoutKindVerifier() {
    }

    @Override
    public final EnumLite findValueByNumber(int n) {
        return LayoutKind.forNumber(n);
    }
}
