/*
 * Dagger factory that supplies the CacheEntry from SecondaryDataModule.provideExtension, and
 * throws when that provider returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryDataFactory
    implements Factory {
  public static final SecondaryDataFactory INSTANCE = new SecondaryDataFactory();

  @Override
  public final Object get() {
    return (CacheEntry) Preconditions.checkNotNull(SecondaryDataModule.provideExtension(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
