package unnamed;

import java.util.concurrent.Callable;

/** Starts one fetch of a FetchingDataSource: the fetcher's result, as a StoredState. */
final class FetcherCallable implements Callable<StoredState> {
  private final Fetcher fetcher;

  FetcherCallable(Fetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public StoredState call() {
    return fetcher.getDefaultValue();
  }
}
