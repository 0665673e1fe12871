/*
 * The concrete circle-cropping processor, told apart only by its name. equals compares names
 * against any CircleBitmapProcessorBase and hashCode comes from the name. Every processor made by
 * createCircleProcessor gets the same name, so they all compare equal.
 */
package unnamed;

final class NamedBitmapProcessor
extends CircleBitmapProcessorBase
{
	private String name;
    
	NamedBitmapProcessor(String name)
	{
        this.name = name;
	}
	
	@Override
	final String getName()
	{
        return name;
	}
	
	@Override
	public final String toString()
	{
        String name = this.name;
        // 28 is the 27 characters of fixed text before the name plus the closing brace.
        return new StringBuilder(28 + String.valueOf(name).length()).append("CircleBitmapProcessor{name=").append(name).append("}").toString();
	}
	
	@Override
	public final boolean equals(Object obj)
	{
        if(obj == this)
        {
            return true;
        }
        if(obj instanceof CircleBitmapProcessorBase)
        {
            return name.equals(((CircleBitmapProcessorBase)obj).getName());
        }
        return false;
	}
	
	@Override
	public final int hashCode()
	{
        // Uses the name alone, matching equals.
        return name.hashCode() ^ 1000003;
	}
}
