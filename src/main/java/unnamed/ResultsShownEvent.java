/*
 * Event with no data; only code in this package can construct it.
 */
package unnamed;

public class ResultsShownEvent implements Event {
    ResultsShownEvent() {
    }
}
