/*
 * Optional addition for AccountListener implementations, called after all ready callbacks and
 * pending fragment transactions.
 */
package unnamed;

public interface AccountSettledListener
{
  void onAccountSettled();
}
