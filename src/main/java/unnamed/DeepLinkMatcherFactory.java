/*
 * Dagger factory singleton with no dependencies; each get call builds a new DeepLinkMatcher.
 */
package unnamed;

import dagger.internal.Factory;

public final class DeepLinkMatcherFactory
        implements Factory {
    public static final DeepLinkMatcherFactory INSTANCE = new DeepLinkMatcherFactory();

    @Override
    public final Object get() {
        return new DeepLinkMatcher();
    }
}
