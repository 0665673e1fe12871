/*
 * Exposes the ShareTargetViewHolder built for a share-target view.
 */
package unnamed;

public interface ShareTargetViewHolderComponent {
  ShareTargetViewHolder getViewHolder4();
}
