/*
 * Builds a FifeUrlProvider after writing a quality level into the given FlagDescriptor, as
 * directed by a QualityOptionsProto. The quality mode (bit 1 of the proto) is required, and an
 * unrecognized mode number falls back to AUTO. AUTO and AUTO_HIGH pick a concrete mode from the
 * NetworkInfoProvider's current network quality. The fixed modes are used as they are. Both then
 * go through the static qualityModeMap, which maps a mode's ordinal to a level. MANUAL instead
 * takes a 0 to 100 percent from the proto and sets the level to -1. The FlagDescriptor passed in
 * is changed in place and handed to the new provider.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

public final class FifeUrlProviderCreatorImpl
implements FifeUrlProviderCreator
{
	/**
	 * Maps a mode's ordinal to a level: HIGH 0, STANDARD 1, LOW 2, VERY_LOW 3, AWFUL 4. AUTO,
	 * AUTO_HIGH and MANUAL have no entry, and the switch below never looks them up.
	 */
	private static SimpleArrayMap qualityModeMap;
    private NetworkInfoProvider connectionProvider;
    
	public FifeUrlProviderCreatorImpl(NetworkInfoProvider connectionProvider)
	{
        this.connectionProvider = connectionProvider;
	}
	
	@Override
	public final FifeUrlProvider createFifeUrlProvider(String url, FlagDescriptor fifeOptions, QualityOptionsProto qualityOptionsProto)
	{
        // Bit 1 marks qualityMode as present. A proto without it is rejected before anything is
        // written into fifeOptions.
        if((1&qualityOptionsProto.bitField) != 1)
        {
            throw new IllegalArgumentException("Quality mode is not set.");
        }
        DynamicQualityMode dynamicQualityMode = DynamicQualityMode.forNumber(qualityOptionsProto.qualityMode);
        if(dynamicQualityMode == null)
        {
            dynamicQualityMode = DynamicQualityMode.DYNAMIC_QUALITY_MODE_AUTO;
        }
        
        switch(dynamicQualityMode)
        {
            case DYNAMIC_QUALITY_MODE_AUTO:
            {
                DynamicQualityMode networkMode;
                // Network quality -2 gives VERY_LOW (level 3), -1 gives LOW (level 2), and any
                // other value, including 0, gives STANDARD (level 1).
                switch(connectionProvider.getNetworkQuality())
                {
                    case -2:
                        networkMode = DynamicQualityMode.DYNAMIC_QUALITY_MODE_VERY_LOW;
                        break;
                    case -1:
                        networkMode = DynamicQualityMode.DYNAMIC_QUALITY_MODE_LOW;
                        break;
                    case 1:
                    case 2:
                        networkMode = DynamicQualityMode.DYNAMIC_QUALITY_MODE_STANDARD;
                        break;
                    default:
                        networkMode = DynamicQualityMode.DYNAMIC_QUALITY_MODE_STANDARD;
                        break;
                }
                // Example: network quality -1 gives LOW, whose ordinal is 4, and the table maps 4
                // to level 2.
                fifeOptions.setLevel(((Integer)qualityModeMap.get(Integer.valueOf(networkMode.ordinal()))).intValue(), false);
                break;
            }
            case DYNAMIC_QUALITY_MODE_AUTO_HIGH:
            {
                DynamicQualityMode networkMode;
                // Network quality -2 or -1 gives STANDARD (level 1); any other value gives HIGH
                // (level 0).
                switch(connectionProvider.getNetworkQuality())
                {
                    case -2:
                    case -1:
                        networkMode = DynamicQualityMode.DYNAMIC_QUALITY_MODE_STANDARD;
                        break;
                    case 1:
                    case 2:
                        networkMode = DynamicQualityMode.DYNAMIC_QUALITY_MODE_HIGH;
                        break;
                    default:
                        networkMode = DynamicQualityMode.DYNAMIC_QUALITY_MODE_HIGH;
                        break;
                }
                fifeOptions.setLevel(((Integer)qualityModeMap.get(Integer.valueOf(networkMode.ordinal()))).intValue(), false);
                break;
            }
            case DYNAMIC_QUALITY_MODE_MANUAL:
            {
                // Bit 2 marks qualityLevel as present; MANUAL without it throws.
                if((2&qualityOptionsProto.bitField) != 2)
                {
                    throw new IllegalArgumentException("Quality level is not set for manual quality.");
                }
                int level = qualityOptionsProto.qualityLevel;
                // The bounds are inclusive: 0 and 100 pass, while -1 and 101 throw.
                if(level >= 0 && level <= 100)
                {
                    fifeOptions.setLevel(-1, false);
                    fifeOptions.flags.setQualityLevel(Integer.valueOf(level));
                    ImageOptions flagOptions = fifeOptions.flags;
                    flagOptions.setQualityLevelSet(false);
                    break;
                }
                throw new IllegalArgumentException("Quality level needs to be a percent.");
            }
            default:
            {
                // Only HIGH, STANDARD, LOW, VERY_LOW or AWFUL reach this branch, and each has a
                // table entry. Example: LOW has ordinal 4 and gets level 2.
                fifeOptions.setLevel(((Integer)qualityModeMap.get(Integer.valueOf(dynamicQualityMode.ordinal()))).intValue(), false);
                break;
            }
        }
        return new FifeUrlProvider(url, fifeOptions);
	}
    
	static
	{
        qualityModeMap = new SimpleArrayMap();
        // The keys are ordinals, autoboxed, so lookups must also pass Integer ordinals, as the
        // switch does.
        qualityModeMap.put(DynamicQualityMode.DYNAMIC_QUALITY_MODE_HIGH.ordinal(),0);
        qualityModeMap.put(DynamicQualityMode.DYNAMIC_QUALITY_MODE_STANDARD.ordinal(),1);
        qualityModeMap.put(DynamicQualityMode.DYNAMIC_QUALITY_MODE_LOW.ordinal(),2);
        qualityModeMap.put(DynamicQualityMode.DYNAMIC_QUALITY_MODE_VERY_LOW.ordinal(),3);
        qualityModeMap.put(DynamicQualityMode.DYNAMIC_QUALITY_MODE_AWFUL.ordinal(),4);
	}
}
