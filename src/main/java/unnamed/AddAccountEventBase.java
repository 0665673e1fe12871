/*
 * Base type under which handlers register for add-account requests.
 */
package unnamed;

public class AddAccountEventBase implements Event {
   AddAccountEventBase() {
   }
}
