package unnamed;

/**
 * Converter to convert integer values into enum values.
 */
final class BubbleTypeMap implements EnumLiteMap {
	/**
	 * Convert the given value to enum.
	 *
	 * @param value The integer value.
	 * @return The enum value.
	 */
	@Override
	public final EnumLite findValueByNumber(int value) {
		// Numbers outside 0 to 6 give null.
		return BubbleType.forNumber(value);
	}
}
