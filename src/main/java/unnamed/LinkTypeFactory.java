/*
 * Exposes LinkType.fromNumber through the EnumLiteMap lookup, giving null for unknown numbers.
 */
package unnamed;

final class LinkTypeFactory implements EnumLiteMap
{

	@Override
	public final EnumLite findValueByNumber(int i)
	{
		return LinkType.fromNumber(i);
	}
}
