package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account component's flag reader, which every flag factory of that component reads through
 * (SpacesBooleanFlagFactory, SpacesLongFlagFactory, ExperimentFlagFactory ...). FlagReader is
 * asked per account id at each read, so the account and the flag source given here are not kept.
 */
public final class FlagReaderFactory implements Factory {

  public FlagReaderFactory(Provider accountIdProvider, Provider flagSourceProvider) {
  }

  @Override
  public final Object get() {
    return new FlagReader();
  }
}
