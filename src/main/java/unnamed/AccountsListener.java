/*
 * Callback that receives account lists from an AccountsSource.
 */
package unnamed;

import java.util.List;

public interface AccountsListener {
   void onAccountsChanged(List accounts);
}
