/*
 * Looks up a BitrateMode by number and yields null when the number is unrecognised.
 */
package unnamed;

final class BitrateModeMap implements EnumLiteMap {
    BitrateModeMap() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return BitrateMode.forNumber(i);
    }
}
