/*
 * Shared factory that creates a new SpacePostIntentMatcher on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class SpacePostIntentMatcherFactory implements Factory {

  public static final SpacePostIntentMatcherFactory INSTANCE = new SpacePostIntentMatcherFactory();

  @Override
  public final Object get() {
    return new SpacePostIntentMatcher();
  }
}
