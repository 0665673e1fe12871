/*
 * Looks up SearchType by wire number through forNumber, returning null for numbers it does not
 * know.
 */
package unnamed;

final class SearchTypeVerifier implements EnumLiteMap {
    SearchTypeVerifier() {
    }

    @Override
    public final EnumLite findValueByNumber(int input) {
        return SearchType.forNumber(input);
    }
}
