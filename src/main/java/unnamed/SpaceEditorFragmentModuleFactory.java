package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceEditorFragmentModuleFactory implements Factory {
  private ValueProvider moduleProvider;

  @Override
  public final Object get() {
    // Looks up the editor fragment from the activity holder. A null result throws
    // NullPointerException here rather than injecting null.
    return (SpaceEditorFragment) Preconditions.checkNotNull(UiUtil.findSpaceEditorFragment((ActivityHolder2) this.moduleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpaceEditorFragmentModuleFactory(ValueProvider provider) {
    this.moduleProvider = provider;
  }
}
