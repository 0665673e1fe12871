/*
 * Component interface that exposes the SpaceItemPresenter for a space item view.
 */
package unnamed;

public interface SpaceItemHolderComponent {
  public SpaceItemPresenter getSpaceItemHolder();
}
