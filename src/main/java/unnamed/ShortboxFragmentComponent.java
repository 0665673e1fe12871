/*
 * Subcomponent accessor that supplies the ShortboxFragmentPeer fetched in
 * ShortboxFragment.onAttach.
 */
package unnamed;

public interface ShortboxFragmentComponent {
	ShortboxFragmentPeer getShortboxFragmentPeer();
}
