package unnamed;

final class SourceTypeVerifier2 implements EnumVerifier {
    SourceTypeVerifier2() {
    }

    /**
     * Maps a wire number to its SourceType2 constant, or null when forNumber does not know it.
     */
    @Override
    public final EnumLite a(int i) {
        return SourceType2.forNumber(i);
    }
}
