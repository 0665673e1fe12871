/*
 * Event asking to add an account, sent by the sign-in button and the add-account button. It
 * carries no data, so it equals any AddAccountEventBase and every instance has hash 1.
 */
package unnamed;

public final class AddAccountEvent extends AddAccountEventBase {
   public AddAccountEvent() {
   }

   @Override
   public final String toString() {
      return "AddAccountEvent{}";
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof AddAccountEventBase) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 1;
   }
}
