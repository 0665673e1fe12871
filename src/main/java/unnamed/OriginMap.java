package unnamed;

final class OriginMap implements EnumVerifier {
    @Override
    public final EnumLite invoke(int number) {
        return Origin.forNumber(number);
    }
}
