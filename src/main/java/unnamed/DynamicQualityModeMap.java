package unnamed;

/**
 * Adapts DynamicQualityMode.forNumber to the EnumLiteMap interface, so unknown numbers yield
 * null.
 */
final class DynamicQualityModeMap
implements EnumLiteMap
{
    
	@Override
	public final EnumLite findValueByNumber(int i)
	{
        return DynamicQualityMode.forNumber(i);
	}
}
