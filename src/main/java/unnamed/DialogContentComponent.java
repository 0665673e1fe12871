/*
 * Component entry point that yields the DialogContent built for a dialog.
 */
package unnamed;

public interface DialogContentComponent
{

    public abstract DialogContent getContent();
}
