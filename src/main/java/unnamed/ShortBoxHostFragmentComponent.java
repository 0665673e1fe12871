/*
 * A component interface that exposes the host fragment peer through getPeer13.
 */
package unnamed;

public interface ShortBoxHostFragmentComponent {
  ShortBoxHostFragmentPeer getPeer13();
}
