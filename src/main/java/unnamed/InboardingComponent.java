/*
 * Gives InboardingFragment.onAttach the peer held by the fragment's injected subcomponent.
 */
package unnamed;

public interface InboardingComponent {
  InboardingPeer getPeer39();
}
