/*
 * Component interface that exposes the ActivityFragmentPeer through getFragment2.
 */
package unnamed;

public interface ActivityFragmentComponent {
    ActivityFragmentPeer getFragment2();
}
