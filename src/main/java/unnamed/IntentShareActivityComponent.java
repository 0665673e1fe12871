/*
 * Component contract through which injection code gets the share activity's peer.
 */
package unnamed;

public interface IntentShareActivityComponent {
  IntentShareActivityPeer getActivityPeer();
}
