package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the application context that the app's {@link PrimaryModule} holds. */
public final class ContextFactory implements Factory {
  private final PrimaryModule module;

  public ContextFactory(PrimaryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNull(module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
