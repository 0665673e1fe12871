package unnamed;

final class OrientationConverter implements NumberedEnumMap {
    /**
     * Delegates to Orientation.fromNumber, including its null result for unknown numbers.
     */
    @Override
    public final NumberedEnum forNumber(int number) {
        return Orientation.fromNumber(number);
    }
}
