/*
 * The concrete corner-rounding processor, with a fixed radius. equals and hashCode depend on the
 * radius alone, so this processor equals any RadiusBitmapProcessor that reports the same radius.
 */
package unnamed;

public final class RoundedCornersBitmapProcessor
extends RadiusBitmapProcessor
{
	private int radius;
    
	public RoundedCornersBitmapProcessor(int radius)
	{
        this.radius = radius;
	}
    
	@Override
	final int getRadius()
	{
        return radius;
	}
	
	@Override
	public final String toString()
	{
        int radius = this.radius;
        // 49 is the 37 characters of fixed text, plus 11 for the longest int (-2147483648), plus
        // the closing brace.
        return new StringBuilder(49).append("RoundedCornersBitmapProcessor{radius=").append(radius).append("}").toString();
	}
    
	@Override
	public final boolean equals(Object obj)
	{
        boolean bool = true;
        if(obj != this)
        {
            if(obj instanceof RadiusBitmapProcessor)
            {
                if(radius != ((RadiusBitmapProcessor)obj).getRadius())
                {
                    bool = false;
                }
            }else
            {
                bool = false;
            }
        }
        return bool;
	}
	
	@Override
	public final int hashCode()
	{
        // Uses the radius alone, matching equals. Example: radius 0 gives 1000003.
        return radius ^ 1000003;
	}
}
