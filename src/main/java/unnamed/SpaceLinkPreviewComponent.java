/*
 * Child component interface whose only entry point supplies the SpaceLinkPreviewPeer for a view.
 */
package unnamed;

public interface SpaceLinkPreviewComponent 
{
    SpaceLinkPreviewPeer getSpaceLinkPreviewPeer();
}
