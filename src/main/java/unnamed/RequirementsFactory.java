package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the kxr built by UiUtil.provideRequirements.
 */
public final class RequirementsFactory implements Factory {
  private nsm serviceProvider;
  private nsm optionsProvider;

  @Override
  public final Object get() {
    // A null from provideRequirements fails here with NullPointerException and is never injected.
    return (kxr) Preconditions.checkNotNull(UiUtil.provideRequirements((AccountRequirement) serviceProvider.get(), (AccountRequirementsCollector) optionsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RequirementsFactory(nsm serviceProvider, nsm optionsProvider) {
    this.serviceProvider = serviceProvider;
    this.optionsProvider = optionsProvider;
  }
}
