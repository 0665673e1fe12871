/*
 * Exposes the AccountListPeer for the account switcher from a component.
 */
package unnamed;

public interface AccountSwitcherComponent {

    AccountListPeer getSwitcher();
}
