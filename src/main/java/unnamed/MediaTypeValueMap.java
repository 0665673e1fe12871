/*
 * Number-to-constant lookup for MediaPickerMediaType; it returns null for any number forNumber
 * does not know.
 */
package unnamed;

final class MediaTypeValueMap implements EnumLiteMap {
    @Override
	public final EnumLite findValueByNumber(int number) {
        MediaPickerMediaType media = MediaPickerMediaType.forNumber(number);

        return media;
    }
}
