package unnamed;

final class RequestedMediaTypeConverter implements NumberedEnumMap {
    /**
     * Delegates to RequestedMediaType.fromNumber, returning null for unknown numbers.
     */
    @Override
    public final NumberedEnum forNumber(int number) {
        return RequestedMediaType.fromNumber(number);
    }
}
