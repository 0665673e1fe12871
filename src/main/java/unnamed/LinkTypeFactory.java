package unnamed;

/**
 * Lookup hook for LinkType numbers. Unknown numbers yield null rather than a default.
 */
final class LinkTypeFactory implements EnumVerifier
{

	@Override
	public final EnumLite a(int i)
	{
		return LinkType.fromNumber(i);
	}
}
