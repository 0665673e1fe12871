/*
 * Resolves wire numbers to FilterMode constants, returning null outside 0 to 3.
 */
package unnamed;

final class FilterModeVerifier implements EnumLiteMap {
    FilterModeVerifier() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return FilterMode.forNumber(i);
    }
}
