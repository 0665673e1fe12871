/*
 * Event with no state. Its package-private constructor keeps creation inside this package.
 */
package unnamed;

public class EmptyExtension implements Event {
    EmptyExtension() {
    }
}
