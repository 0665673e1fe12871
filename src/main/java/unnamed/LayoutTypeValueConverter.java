/*
 * Converts a boxed wire number to LayoutType3, mapping an unknown number such as 9 to UNKNOWN.
 */
package unnamed;

final class LayoutTypeValueConverter implements Converter
{

	@Override
	public final Object convert(Object value)
	{
		LayoutType3 layoutType = LayoutType3.fromNumber(((Integer) value).intValue());
		return layoutType == null ? LayoutType3.UNKNOWN : layoutType;
	}
}
