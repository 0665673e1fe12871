package unnamed;

final class ContainerTypeMapper implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int number) {
        // Delegates to ContainerType.forNumber, so numbers outside 0 to 7 give null.
        return ContainerType.forNumber(number);
    }
}
