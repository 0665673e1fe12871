/*
 * Exposes an ActivityEmptyViewHolder from a component.
 */
package unnamed;

public interface ActivityEmptyViewHolderComponent {
  ActivityEmptyViewHolder getEmptyViewHolder();
}
