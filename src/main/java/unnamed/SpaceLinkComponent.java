/*
 * Gives SpaceLinkFragment its peer from the subcomponent built in onAttach.
 */
package unnamed;

public interface SpaceLinkComponent {
    public SpaceLinkPeer getSpaceLinkPeer();
}
