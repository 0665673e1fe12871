package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the IntentShareFragment taken from the bound holder.
 */
public final class IntentShareFragmentFactory implements Factory {
  private ValueProvider hostProvider;

  @Override
  public Object get() {
    // A missing fragment fails here instead of injecting null.
    return (IntentShareFragment) Preconditions.checkNotNull(UiUtil.getFragmentFromHolder((ActivityHolder2) hostProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public IntentShareFragmentFactory(ValueProvider hostProvider) {
    this.hostProvider = hostProvider;
  }
}
