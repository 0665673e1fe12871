/*
 * Dependency-injection factory for DataReader. Each get() pulls a dispatcher and a clock from the
 * two providers, casts them and passes them to newInstance, so every call yields a new reader.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataReaderFactory implements Factory {
  private final Provider dataStoreProvider;
  private final Provider clockProvider;

  public DataReaderFactory(
      Provider dataStoreProvider,
      Provider clockProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    return newInstance(
        (KeyedStateDispatcher) dataStoreProvider.get(), (TimeSource) clockProvider.get());
  }

  public static DataReader newInstance(
      KeyedStateDispatcher dataStore, TimeSource clock) {
    return new DataReader(dataStore, clock);
  }
}
