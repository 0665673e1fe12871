package unnamed;

import android.content.Context;

/**
 * Fills CacheDependencies from ServiceLocator bindings where they exist and falls back to built-in
 * defaults otherwise.
 */
public final class DefaultCacheDependencies extends CacheDependencies {

  public DefaultCacheDependencies(Context context) {
    super(
        new AccountCacheImpl(context),
        new GcoreClearcutLoggerProvider(context),
        peopleSourceFor(context),
        peopleCacheFetcherFor(context));
  }

  private static PeopleDataSource peopleSourceFor(Context context) {
    PeopleDataSource peopleDataSource =
        (PeopleDataSource) ServiceLocator.from(context).get(PeopleDataSource.class);
    if (peopleDataSource != null) {
      // ServiceLocator has binding for PeopleDataSource.
      return peopleDataSource;
    }

    // ServiceLocator does not have binding for PeopleDataSource.
    // Use the default implementation.
    return new PeopleDataSourceImpl(context);
  }

  /**
   * Without a binding, all callers share one SuccessPeopleCacheFetcher, created on first use.
   * peopleSourceFor, by contrast, builds a new PeopleDataSourceImpl on every call.
   */
  private static PeopleCacheFetcher peopleCacheFetcherFor(Context context) {
    PeopleCacheFetcher peopleCacheFetcher =
        (PeopleCacheFetcher) ServiceLocator.from(context).get(PeopleCacheFetcher.class);
    if (peopleCacheFetcher == null) {
      // ServiceLocator does not have binding for PeopleCacheFetcher.
      // Use the default implementation.
      if (SuccessPeopleCacheFetcher.instance == null) {
        SuccessPeopleCacheFetcher.instance = new SuccessPeopleCacheFetcher();
      }
      peopleCacheFetcher = SuccessPeopleCacheFetcher.instance;
    }
    return peopleCacheFetcher;
  }
}
