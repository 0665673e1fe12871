/*
 * Lists the five layout kinds with their wire numbers 0 to 4; fromNumber maps a wire number back
 * to a constant.
 */
package unnamed;

public enum LayoutType3 implements EnumLite
{
	UNKNOWN(0),
	STANDARD(1),
	MULTIPLE_IMAGES_HORIZONTAL_SCROLL(2),
	IMAGE_ONLY(3),
	MULTIPLE_IMAGES_IN_SQUARE_GRID(4);

	private static LayoutType3[] VALUES = {UNKNOWN, STANDARD, MULTIPLE_IMAGES_HORIZONTAL_SCROLL, IMAGE_ONLY, MULTIPLE_IMAGES_IN_SQUARE_GRID};
	private int number;

	static
	{
		new LayoutTypeFactory();
	}

	@Override
	public final int getNumber()
	{
		return this.number;
	}

	/**
	 * Returns null for any number outside 0 to 4, e.g. 7. Parsers use that null to send the value
	 * to unknown fields.
	 */
	public static LayoutType3 fromNumber(int value)
	{
		LayoutType3 layoutType;
		switch (value)
		{
			case 0:
				layoutType = UNKNOWN;
				break;
			case 1:
				layoutType = STANDARD;
				break;
			case 2:
				layoutType = MULTIPLE_IMAGES_HORIZONTAL_SCROLL;
				break;
			case 3:
				layoutType = IMAGE_ONLY;
				break;
			case 4:
				layoutType = MULTIPLE_IMAGES_IN_SQUARE_GRID;
				break;
			default:
				layoutType = null;
				break;
		}
		return layoutType;
	}

	LayoutType3(int number)
	{
		this.number = number;
	}
}
