/*
 * Enumerates image quality modes with the wire numbers 0 to 7, which are sent in
 * QualityOptionsProto field 1. forNumber maps a number back to its constant and returns null for
 * anything outside 0 to 7. Callers treat that null as unrecognized: QualityOptionsProto keeps the
 * value as an unknown field, and FifeUrlProviderCreatorImpl falls back to AUTO.
 */
package unnamed;

public enum DynamicQualityMode
implements EnumLite
{
	DYNAMIC_QUALITY_MODE_AUTO(0),DYNAMIC_QUALITY_MODE_AUTO_HIGH(1),DYNAMIC_QUALITY_MODE_HIGH(2),DYNAMIC_QUALITY_MODE_STANDARD(3),DYNAMIC_QUALITY_MODE_LOW(4),DYNAMIC_QUALITY_MODE_VERY_LOW(5),DYNAMIC_QUALITY_MODE_AWFUL(6),DYNAMIC_QUALITY_MODE_MANUAL(7);
	
    /**
     * For every constant as declared, this number equals ordinal(), so the number and the ordinal
     * can be used interchangeably.
     */
    public final int value;
	private static DynamicQualityMode[] VALUES;
	
	@Override
	public final int getNumber()
	{
        return value;
	}
    
	public static DynamicQualityMode forNumber(int i)
	{
		switch(i)
        {
            case 0:
            {
                return DYNAMIC_QUALITY_MODE_AUTO;
            }
            
            case 4:
            {
                return DYNAMIC_QUALITY_MODE_LOW;
            }
            
            case 5:
            {
                return DYNAMIC_QUALITY_MODE_VERY_LOW;
            }
            
            case 6:
            {
                return DYNAMIC_QUALITY_MODE_AWFUL;
            }
            
            case 7:
            {
                return DYNAMIC_QUALITY_MODE_MANUAL;
            }
            
            case 1:
            {
                return DYNAMIC_QUALITY_MODE_AUTO_HIGH;
            }
            
            case 2:
            {
                return DYNAMIC_QUALITY_MODE_HIGH;
            }
            
            case 3:
            {
                return DYNAMIC_QUALITY_MODE_STANDARD;
            }
            
            // A negative number or one above 7 gives null, not an exception, so callers must check
            // for it.
            default:
            {
                return null;
            }
        }
	}
    
	private DynamicQualityMode(int i)
	{
        value = i;
	}
    
	static
	{
		// Holds the constants in number order, matching values().
		VALUES = new DynamicQualityMode[] {DynamicQualityMode.DYNAMIC_QUALITY_MODE_AUTO, DynamicQualityMode.DYNAMIC_QUALITY_MODE_AUTO_HIGH, DynamicQualityMode.DYNAMIC_QUALITY_MODE_HIGH, DynamicQualityMode.DYNAMIC_QUALITY_MODE_STANDARD, DynamicQualityMode.DYNAMIC_QUALITY_MODE_LOW, DynamicQualityMode.DYNAMIC_QUALITY_MODE_VERY_LOW, DynamicQualityMode.DYNAMIC_QUALITY_MODE_AWFUL, DynamicQualityMode.DYNAMIC_QUALITY_MODE_MANUAL};
        new DynamicQualityModeMap();
	}
}
