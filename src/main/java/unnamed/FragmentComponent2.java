/*
 * Exposes the one accessor through which callers obtain the FragmentPeer.
 */
package unnamed;

public interface FragmentComponent2 {
    FragmentPeer getPeer7();
}
