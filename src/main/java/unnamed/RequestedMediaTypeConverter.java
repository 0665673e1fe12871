/*
 * Maps wire numbers to RequestedMediaType through fromNumber, giving null for unknown numbers.
 */
package unnamed;

final class RequestedMediaTypeConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return RequestedMediaType.fromNumber(number);
    }
}
