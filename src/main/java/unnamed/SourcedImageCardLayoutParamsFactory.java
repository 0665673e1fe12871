/*
 * Shared stateless factory whose get returns a new SourcedImageCardLayoutParams with every
 * override at zero, which means unset.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Provides new {@link SourcedImageCardLayoutParams} instances.
 */
public final class SourcedImageCardLayoutParamsFactory implements Factory {
  public static final SourcedImageCardLayoutParamsFactory INSTANCE = new SourcedImageCardLayoutParamsFactory();

  @Override
  public SourcedImageCardLayoutParams get() {
    return new SourcedImageCardLayoutParams();
  }
}
