/*
 * Gives access to an account state and to the account handler that works with it.
 */
package unnamed;

public interface AccountComponent {
  AccountState getSession();

  AccountHandler getAccountHandler();
}
