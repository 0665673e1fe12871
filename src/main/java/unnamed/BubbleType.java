/*
 * Lists the seven bubble kinds with their wire numbers 0 to 6 and maps numbers back to constants.
 */
package unnamed;

public enum BubbleType implements EnumLite {
	UNKNOWN(0), STANDARD(1), BUBBLE_CONTENT_LEFT(2), BUBBLE_CONTENT_RIGHT(3), PILL(
			4), PENDING(5), FAILED(6);

	private static BubbleType[] allValues = { BubbleType.UNKNOWN,
			BubbleType.STANDARD, BubbleType.BUBBLE_CONTENT_LEFT,
			BubbleType.BUBBLE_CONTENT_RIGHT, BubbleType.PILL,
			BubbleType.PENDING, BubbleType.FAILED };
	public final int number;
	static {
		new BubbleTypeMap();
	}

	/**
	 * Returns null for any number outside 0 to 6. BubbleSpec keeps such numbers as unknown fields,
	 * and BubbleTypeConverter maps them to UNKNOWN.
	 */
	public static BubbleType forNumber(int number) {
		switch (number) {
		case 0:
			return UNKNOWN;
		case 1:
			return STANDARD;
		case 2:
			return BUBBLE_CONTENT_LEFT;
		case 3:
			return BUBBLE_CONTENT_RIGHT;
		case 4:
			return PILL;
		case 5:
			return PENDING;
		case 6:
			return FAILED;
		default:
			return null;
		}
	}

	@Override
	public final int getNumber() {
		return this.number;
	}

	private BubbleType(int value) {
		this.number = value;
	}
}
