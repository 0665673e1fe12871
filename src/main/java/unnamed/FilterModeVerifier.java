package unnamed;

final class FilterModeVerifier implements EnumVerifier {
    FilterModeVerifier() {
    }

    /**
     * Maps a wire number to its FilterMode constant, or null when forNumber does not know it.
     */
    @Override
    public final EnumLite a(int i) {
        return FilterMode.forNumber(i);
    }
}
