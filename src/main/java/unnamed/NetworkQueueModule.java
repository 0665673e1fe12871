/*
 * Empty, injectable NetworkQueueConfig implementation that carries no state.
 */
package unnamed;

@RetainedAnnotation
public final class NetworkQueueModule implements NetworkQueueConfig {
    @MemberAnnotation
    NetworkQueueModule() {
    }
}
