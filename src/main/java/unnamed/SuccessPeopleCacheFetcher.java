/*
 * Reports SUCCESS with DefaultParams.items synchronously within fetch.
 */
package unnamed;

public final class SuccessPeopleCacheFetcher implements PeopleCacheFetcher
{
  /**
   * Shared instance, created by DefaultCacheDependencies when no other fetcher is bound.
   */
  public static SuccessPeopleCacheFetcher instance = null;

  @Override
  public final void fetch(ResultCallback7 resultCallback) {
    ResultStatus status = ResultStatus.SUCCESS;
    resultCallback.onResult(
        new PeopleCacheResultBuilder((byte) 0).setItems(DefaultParams.items).setStatus(status).build());
  }
}
