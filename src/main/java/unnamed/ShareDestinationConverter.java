/*
 * Looks up a ShareDestination by wire number; numbers outside 0..85 give null.
 */
package unnamed;

final class ShareDestinationConverter implements EnumLiteMap {

    @Override
    public final EnumLite findValueByNumber(int number) {
        return ShareDestination.fromNumber(number);
    }
}
