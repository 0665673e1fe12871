/*
 * Holds a mutable list builder that fetch fills with data keys before building an immutable list.
 */
package unnamed;

public final class BatchBuilder {

    public final ImmutableListBuilder builder = new ImmutableListBuilder();

    BatchBuilder() {
    }
}
