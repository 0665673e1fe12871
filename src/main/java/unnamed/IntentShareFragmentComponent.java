/*
 * Subcomponent contract that gives the share fragment its peer during onAttach.
 */
package unnamed;

public interface IntentShareFragmentComponent {
  IntentShareFragmentPeer getIntentShareFragmentPeer();
}
