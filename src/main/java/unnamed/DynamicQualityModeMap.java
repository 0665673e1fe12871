package unnamed;

/**
 * Adapts DynamicQualityMode.forNumber to the EnumVerifier interface, so unknown numbers yield
 * null.
 */
final class DynamicQualityModeMap
implements EnumVerifier
{
    
	@Override
	public final EnumLite forNumber(int i)
	{
        return DynamicQualityMode.forNumber(i);
	}
}
