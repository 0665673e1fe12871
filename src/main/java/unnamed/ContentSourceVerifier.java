/*
 * Adapts ContentSource to the number lookup interface by forwarding each number to
 * getSourceByNumber, so unknown numbers give null.
 */
package unnamed;

final class ContentSourceVerifier implements EnumLiteMap {
    ContentSourceVerifier() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        return ContentSource.getSourceByNumber(number);
    }
}
