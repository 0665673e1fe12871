/*
 * Event holding an EventSource dependency and a mutable ready flag, false until set.
 */
package unnamed;

public final class DependencyHolder implements Event {
    public boolean ready;
    public final EventSource dependency;

    DependencyHolder(EventSource dependency) {
        this.dependency = dependency;
    }
}
