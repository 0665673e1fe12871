/*
 * Mutable holder of five module references, set directly through public fields.
 */
package unnamed;

public final class ServiceHolder
{
	public PrimaryModule primaryService;
	public ClientBuilderModule secondaryService;
	public GmsModule thirdService;
	public SupportModule fourthService;
	public ExtensionModule fifthService;

	ServiceHolder()
	{
	}
}
