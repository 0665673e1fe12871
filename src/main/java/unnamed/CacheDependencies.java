/*
 * Holds the four collaborators the cache uses as public mutable fields with getters: account
 * cache, logger provider, people data source and result fetcher. The no-argument constructor
 * leaves every field null until assigned.
 */
package unnamed;

public class CacheDependencies {

  public AccountCache accountCache;
  public ClearcutLoggerProvider clearcutFactory;
  public PeopleDataSource peopleSource;
  public PeopleCacheFetcher resultCallback;

  public CacheDependencies() {}

  public CacheDependencies(AccountCache accountCache, ClearcutLoggerProvider clearcutFactory, PeopleDataSource peopleSource, PeopleCacheFetcher resultCallback) {
    this.accountCache = accountCache;
    this.clearcutFactory = clearcutFactory;
    this.peopleSource = peopleSource;
    this.resultCallback = resultCallback;
  }

  public AccountCache getAccountCache() {
    return this.accountCache;
  }

  public ClearcutLoggerProvider getClearcutFactory() {
    return clearcutFactory;
  }

  public PeopleDataSource getPeopleSource() {
    return peopleSource;
  }

  public PeopleCacheFetcher getResultCallback() {
    return resultCallback;
  }
}
