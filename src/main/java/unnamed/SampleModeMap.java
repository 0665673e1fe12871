/*
 * Looks up a SampleMode by number and returns null when the number is unrecognised.
 */
package unnamed;

final class SampleModeMap implements EnumLiteMap {
    SampleModeMap() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return SampleMode.forNumber(i);
    }
}
