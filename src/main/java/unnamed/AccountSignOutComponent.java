/*
 * Exposes the AccountSignOutController so callers can obtain it from this component.
 */
package unnamed;

public interface AccountSignOutComponent {

    AccountSignOutController accountSignOutController();
}
