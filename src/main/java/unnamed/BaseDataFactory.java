/*
 * Dagger factory that supplies the CacheEntry from BaseDataModule.provideExtension, and throws
 * when that provider returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataFactory
    implements Factory {
  public static final BaseDataFactory INSTANCE = new BaseDataFactory();

  @Override
  public final Object get() {
    return (CacheEntry) Preconditions.checkNotNull(BaseDataModule.provideExtension(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
