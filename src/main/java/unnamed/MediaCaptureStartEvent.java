/*
 * Field-free event posted by a camera card click; equals accepts any EmptyExtension and the hash
 * is always 1.
 */
package unnamed;

final class MediaCaptureStartEvent extends EmptyExtension 
{
    @Override
    public final String toString() 
    {
        return "MediaCaptureStartEvent{}";
    }

    @Override
    public final boolean equals(Object event) 
    {
        return event == this || event instanceof EmptyExtension;
    }

    @Override
    public final int hashCode() 
    {
        return 1;
    }
}
