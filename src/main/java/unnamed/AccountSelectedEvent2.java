/*
 * Event announcing the account finally chosen; create builds the AccountSelectedEventValue form,
 * which rejects a null account.
 */
package unnamed;

public abstract class AccountSelectedEvent2 implements Event {
   public static AccountSelectedEvent2 create(ProfileMessage2 accountInfo) {
      return new AccountSelectedEventValue(accountInfo);
   }

   AccountSelectedEvent2() {
   }

   public abstract ProfileMessage2 getAccountInfo();
}
