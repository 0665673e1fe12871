/*
 * Empty Event type whose constructor is visible only inside this package.
 */
package unnamed;

public class StreamViewHolderBase implements Event {
    StreamViewHolderBase() {
    }
}
