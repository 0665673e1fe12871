/*
 * Resolves wire numbers to DataScope constants, returning null for unlisted numbers.
 */
package unnamed;

final class DataScopeVerifier implements EnumLiteMap {
    DataScopeVerifier() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return DataScope.forNumber(i);
    }
}
