/*
 * Turns a boxed Integer into its BubbleType, with UNKNOWN for unmatched numbers.
 */
package unnamed;

final class BubbleTypeConverter implements Converter {
	@Override
	public final Object convert(Object obj) {
		BubbleType forNumber = BubbleType
				.forNumber(((Integer) obj).intValue());
		return forNumber == null ? BubbleType.UNKNOWN : forNumber;
	}
}
