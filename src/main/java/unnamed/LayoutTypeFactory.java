package unnamed;

/**
 * Lookup hook for LayoutType3 numbers. Unknown numbers yield null rather than a default.
 */
final class LayoutTypeFactory implements EnumVerifier
{

	@Override
	public final EnumLite a(int i)
	{
		return LayoutType3.fromNumber(i);
	}
}
