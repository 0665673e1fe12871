/*
 * Abstract event exposing a label and visibility, subclassable only within this package.
 */
package unnamed;

public abstract class LinkPreviewItem implements Event 
{
    LinkPreviewItem()
    {
        
    }

    public abstract String getLabel();
    public abstract boolean isVisible();
}
