/*
 * Account list provider; the peer adds a listener first, then calls refresh.
 */
package unnamed;

public interface AccountsSource {
   void refresh();

   void addListener(AccountsListener listener);

   void removeListener(AccountsListener listener);
}
