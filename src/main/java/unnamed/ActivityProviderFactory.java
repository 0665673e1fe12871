package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the activity of an {@link ActivityModule}. */
public final class ActivityProviderFactory implements Factory {
  private final ActivityModule module;

  public ActivityProviderFactory(ActivityModule module) {
    this.module = module;
  }

  public static Factory create(ActivityModule module) {
    return new ActivityProviderFactory(module);
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNull(module.activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
