package unnamed;

final class BooleanPolicyConverter implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int i) {
        return BooleanPolicy.forNumber(i);
    }
}
