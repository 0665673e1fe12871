package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourcedImageFragment_Factory
  implements Factory
{
  private ValueProvider fragmentProvider;

  @Override
  public final Object get()
  {
    // A null from the provide method fails here with this message instead of being returned.
    return (SourcedImageFragment)Preconditions.checkNotNull(UiUtil.provideSourcedImageFragment((ActivityHolder2)this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SourcedImageFragment_Factory(ValueProvider paramValueProvider)
  {
    this.fragmentProvider = paramValueProvider;
  }
}
