/*
 * Shared factory that creates a fresh NavigationRedirectorSource on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class NavigationRedirectorSourceFactory implements Factory {

    public static final NavigationRedirectorSourceFactory INSTANCE = new NavigationRedirectorSourceFactory();

    @Override
    public final Object get() {
      return new NavigationRedirectorSource();
    }
}
