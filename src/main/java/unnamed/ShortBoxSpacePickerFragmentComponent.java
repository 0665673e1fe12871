/*
 * A component interface that exposes the space picker fragment peer through getPeer14.
 */
package unnamed;

public interface ShortBoxSpacePickerFragmentComponent {
  ShortBoxSpacePickerFragmentPeer getPeer14();
}
