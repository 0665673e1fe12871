/*
 * Carries the RequestTracker that the link fetcher, observer and delete store each read.
 */
package unnamed;

public final class LinkDependencies {
    public final RequestTracker executor;

    @MemberAnnotation
    LinkDependencies(RequestTracker executor) {
        this.executor = executor;
    }
}
