package unnamed;

/**
 * Creates a FifeUrlProvider from a URL, FIFE options and quality settings.
 */
public interface FifeUrlProviderCreator
{
	FifeUrlProvider createFifeUrlProvider(String url, FlagDescriptor fifeOptions, QualityOptionsProto qualityOptionsProto);
}
