/*
 * Async step that takes a latest-comment response and loads its comment card, or the default card
 * when absent, under the stored key. It then converts the loaded result into a comment result on
 * the fetcher's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

final class ContentFetchFunction implements AsyncFunction {

  private ContentFetcher fetcher;
  private String key;

  ContentFetchFunction(ContentFetcher fetcher, String key) {
    this.fetcher = fetcher;
    this.key = key;
  }

  @Override
  public final ListenableFuture apply(Object result) {
    GetLatestSpaceCommentResponse response = (GetLatestSpaceCommentResponse) result;
    ListenableFuture future = this.fetcher.cardLoader.loadCard(this.key,
        response.comment == null ? Card.DEFAULT_INSTANCE : response.comment, 0);
    return Futures.transform(future, UiUtil.toCommentResult(response), this.fetcher.executor);
  }
}
