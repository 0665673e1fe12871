/*
 * Builds the list on each get() from a fresh AccountRequirement and AccountRequirementsCollector.
 * A null result is rejected by Preconditions.checkNotNull with NullPointerException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the ImmutableList built by UiUtil.provideRequirements.
 */
public final class RequirementsFactory implements Factory {
  private Provider serviceProvider;
  private Provider optionsProvider;

  @Override
  public final Object get() {
    // The first provider must supply AccountRequirement and the second
    // AccountRequirementsCollector; a swapped order fails with ClassCastException.
    return (ImmutableList) Preconditions.checkNotNull(UiUtil.provideRequirements((AccountRequirement) serviceProvider.get(), (AccountRequirementsCollector) optionsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RequirementsFactory(Provider serviceProvider, Provider optionsProvider) {
    this.serviceProvider = serviceProvider;
    this.optionsProvider = optionsProvider;
  }
}
