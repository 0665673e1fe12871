package unnamed;

final class ModeVerifier implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        // Returns null for any number other than 0 and 1.
        return Mode.forNumber(i);
    }
}
