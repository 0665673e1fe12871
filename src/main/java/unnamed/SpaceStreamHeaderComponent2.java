/*
 * Component interface whose only method hands out the header presenter.
 */
package unnamed;

public abstract interface SpaceStreamHeaderComponent2
{
  public abstract SpaceStreamHeaderPresenter getPresenter15();
}
