package unnamed;

import dagger.internal.Factory;

/** Holds no state; every get() builds a new space link matcher. */
public final class SpaceLinkMatcherFactory implements Factory {
  public static final SpaceLinkMatcherFactory INSTANCE = new SpaceLinkMatcherFactory();

  @Override
  public final Object get() {
    return new SpaceLinkMatcher();
  }
}
