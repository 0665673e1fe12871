/*
 * Reports people cache results through the callback passed to fetch.
 */
package unnamed;

public abstract interface PeopleCacheFetcher
{
  public abstract void fetch(ResultCallback7 resultCallback);
}
