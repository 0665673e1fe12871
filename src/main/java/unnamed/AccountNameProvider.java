/*
 * Supplies an account name that ShareMenuPresenter can look up from its ServiceLocator.
 */
package unnamed;

public interface AccountNameProvider {
  public String getAccountName();
}
