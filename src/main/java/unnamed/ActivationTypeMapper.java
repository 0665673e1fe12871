package unnamed;

final class ActivationTypeMapper implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int number) {
        return ActivationType.forNumber(number);
    }
}
