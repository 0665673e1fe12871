/*
 * Looks up OptionKind constants by number through OptionKind.forNumber.
 */
package unnamed;

final class OptionKindVerifier implements EnumLiteMap {
    OptionKindVerifier() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return OptionKind.forNumber(i);
    }
}
