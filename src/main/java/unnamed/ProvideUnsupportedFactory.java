package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides an {@link ErrorCodeProvider}. */
public final class ProvideUnsupportedFactory implements Factory {

  /**
   * @param module The module of this factory.
   */
  public ProvideUnsupportedFactory(GmsModule module) {
    this.module = module;
  }

  /**
   * @return A new {@link GmsStubAvailability}.
   */
  @Override public final Object get() {
    // Builds a new GmsStubAvailability on each get; the null check always passes for a newly
    // constructed object.
    return (ErrorCodeProvider) Preconditions.checkNotNull(
        new GmsStubAvailability(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private GmsModule module;
}
