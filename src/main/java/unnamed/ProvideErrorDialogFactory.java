package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides an {@link ErrorDialogHelper}. */
public final class ProvideErrorDialogFactory implements Factory {

  /**
   * @param module The module of this factory.
   */
  public ProvideErrorDialogFactory(GmsModule module) {
    this.module = module;
  }

  /**
   * @return A new {@link ErrorDialogFactory}.
   */
  @Override public final Object get() {
    // Returns a new ErrorDialogFactory per call and caches nothing; the null check always passes.
    return (ErrorDialogHelper) Preconditions.checkNotNull(
        new ErrorDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private GmsModule module;
}
