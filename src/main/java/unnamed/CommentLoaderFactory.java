package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's ConversationCardCache (where a conversation keeps its comment cards and the time of
 * its newest comment), over the stream data service, the card loader, the stream store and the
 * executor. Each get() builds a new cache; the component scopes it.
 */
public final class CommentLoaderFactory implements Factory {
  private final Provider contextProvider;
  private final Provider streamDataServiceProvider;
  private final Provider cardSourceProvider;
  private final Provider streamStoreProvider;
  private final Provider executorProvider;

  public CommentLoaderFactory(Provider contextProvider, Provider streamDataServiceProvider,
      Provider cardSourceProvider, Provider streamStoreProvider, Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.streamDataServiceProvider = streamDataServiceProvider;
    this.cardSourceProvider = cardSourceProvider;
    this.streamStoreProvider = streamStoreProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    return new ConversationCardCache((Context) contextProvider.get(),
        (StreamDataService) streamDataServiceProvider.get(), (SpaceCardLoader) cardSourceProvider.get(),
        (StreamViewApi) streamStoreProvider.get(), (ListeningExecutorService) executorProvider.get());
  }
}
