package unnamed;

final class DataScopeVerifier implements EnumVerifier {
    DataScopeVerifier() {
    }

    /**
     * Maps a wire number to its DataScope constant, or null when forNumber does not know it.
     */
    @Override
    public final EnumLite a(int i) {
        return DataScope.forNumber(i);
    }
}
