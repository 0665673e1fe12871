/*
 * Marker event with no payload. Its package-private constructor limits creation to this package.
 */
package unnamed;

public class ReadyEvent implements Event {
    ReadyEvent() {
    }
}
