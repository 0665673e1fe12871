/*
 * Abstract event with a label and a visibility flag, subclassable only inside this package.
 */
package unnamed;

public abstract class ResolvedLinkPreview implements Event 
{
    ResolvedLinkPreview()
    {
        
    }

    public abstract String getLabel();
    public abstract boolean isVisible();
}
