/*
 * Exposes the FlagDescriptor options that a URL is built from.
 */
package unnamed;

public interface FifeOptionsProvider
{
	FlagDescriptor getOptions();
}
