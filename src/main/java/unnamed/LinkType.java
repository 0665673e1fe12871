/*
 * Lists the three link kinds with their wire numbers 0 to 2; fromNumber maps a number back to a
 * constant.
 */
package unnamed;

public enum LinkType implements EnumLite
{
	UNKNOWN(0),
	FULL_URL(1),
	IN_APP_LOCATION(2);

	private static LinkType[] VALUES = {UNKNOWN, FULL_URL, IN_APP_LOCATION};
	private int number;

	static
	{
		new LinkTypeFactory();
	}

	@Override
	public final int getNumber()
	{
		return this.number;
	}

	/**
	 * Returns null for numbers outside 0 to 2, e.g. 3. LinkGroup parsing treats such a number as
	 * an unknown field.
	 */
	public static LinkType fromNumber(int value)
	{
		LinkType linkType;
		switch (value)
		{
			case 0:
				linkType = UNKNOWN;
				break;
			case 1:
				linkType = FULL_URL;
				break;
			case 2:
				linkType = IN_APP_LOCATION;
				break;
			default:
				linkType = null;
				break;
		}
		return linkType;
	}

	LinkType(int number)
	{
		this.number = number;
	}
}
