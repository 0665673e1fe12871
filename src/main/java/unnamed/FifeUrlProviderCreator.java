package unnamed;

/**
 * Creates a FifeUrlProvider from a URL, FIFE options and quality settings.
 */
public interface FifeUrlProviderCreator
{
	FifeUrlProvider createFifeUrlProvider(String url, FlagDescriptor fifeOptions, QualityOptionsProto qualityOptionsProto);

	/** createFifeUrlProvider under the name that the card views call. */
	default FifeUrlProvider createRequest(String url, FlagDescriptor fifeOptions, QualityOptionsProto qualityOptionsProto)
	{
		return createFifeUrlProvider(url, fifeOptions, qualityOptionsProto);
	}
}
