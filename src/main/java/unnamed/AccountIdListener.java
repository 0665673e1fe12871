/*
 * Callback that receives a new account id as an int.
 */
package unnamed;

@Deprecated
public interface AccountIdListener {
  void onAccountId(int accountId);
}
