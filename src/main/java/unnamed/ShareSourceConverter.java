/*
 * Looks up a ShareSource constant by wire number through ShareSource.fromNumber.
 */
package unnamed;

final class ShareSourceConverter implements EnumLiteMap {

    @Override
    public final EnumLite findValueByNumber(int number) {
        return ShareSource.fromNumber(number);
    }
}
