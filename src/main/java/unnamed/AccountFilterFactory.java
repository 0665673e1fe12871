package unnamed;

import com.google.common.collect.ImmutableList;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account requirements that the activity's account picks must meet, as the optional that
 * AccountIntentResolver reads: present, holding the provider of the requirement list (the one
 * requirement that the app binds).
 */
public final class AccountFilterFactory implements Factory {
  private final Provider requirementsProvider;

  public AccountFilterFactory(Provider requirementsProvider) {
    this.requirementsProvider = requirementsProvider;
  }

  @Override
  public final Object get() {
    return ImageValue.of((Provider) () -> ImmutableList.of(requirementsProvider.get()));
  }
}
