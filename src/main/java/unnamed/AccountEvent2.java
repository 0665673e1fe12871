/*
 * Event carrying the ProfileMessage2 of a clicked account; the package-private constructor limits
 * subclasses to this package.
 */
package unnamed;

public abstract class AccountEvent2 implements Event {
   AccountEvent2() {
   }

   public abstract ProfileMessage2 getAccountInfo();
}
