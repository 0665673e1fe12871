/*
 * Dagger factory that supplies the CacheEntry from PrimaryDataModule.provideExtension, and throws
 * when that provider returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryDataFactory
    implements Factory {
  public static final PrimaryDataFactory INSTANCE = new PrimaryDataFactory();

  @Override
  public final Object get() {
    return (CacheEntry) Preconditions.checkNotNull(PrimaryDataModule.provideExtension(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
