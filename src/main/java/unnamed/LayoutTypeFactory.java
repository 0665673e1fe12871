/*
 * Exposes LayoutType3.fromNumber through the EnumLiteMap lookup, returning null for unknown
 * numbers.
 */
package unnamed;

final class LayoutTypeFactory implements EnumLiteMap
{

	@Override
	public final EnumLite findValueByNumber(int i)
	{
		return LayoutType3.fromNumber(i);
	}
}
