/*
 * Interface through which a component hands out a NavButtonView.
 */
package unnamed;

public interface NavItemProvider {
  public NavButtonView getNavItem();
}
