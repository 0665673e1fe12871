/*
 * Component view that exposes the injected NavigationPeer.
 */
package unnamed;

public interface NavigationSubcomponent {
    NavigationPeer getNavigationPeer();
}
