package unnamed;

final class SearchTypeVerifier implements EnumVerifier {
    SearchTypeVerifier() {
    }

    @Override
    public final EnumLite forNumber(int input) {
        return SearchType.forNumber(input);
    }
}
