/*
 * Component interface that onAttach uses to obtain the fragment's ShortBoxPeer.
 */
package unnamed;

public interface ShortBoxComponent {
    ShortBoxPeer getPeer10();
}
