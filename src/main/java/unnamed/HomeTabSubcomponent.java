/*
 * Component view that exposes the injected HomeTabController.
 */
package unnamed;

public interface HomeTabSubcomponent {
    HomeTabController homeTabController();
}
