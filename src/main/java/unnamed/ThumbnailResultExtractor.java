package unnamed;

final class ThumbnailResultExtractor implements AsyncFunction {
  @Override
  public ListenableFuture apply(Object input) {
    // The thumbnail future completes when the loader delivers the bitmap, not when
    // ThumbnailFetcher returns.
    return ((ThumbnailCallback) input).result;
  }
}
