package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's SearchClient (the search RPC that QueryRequestFactory queries), built on each
 * get() over the account's request executor, as the video search results peer builds its own.
 */
public final class SpaceInviteRpcFactory implements Factory {
  private final Provider executorProvider;

  private SpaceInviteRpcFactory(Provider executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static Factory create(Provider executorProvider) {
    return new SpaceInviteRpcFactory(executorProvider);
  }

  @Override
  public final Object get() {
    return new SearchClient((BatchedRequestExecutor) executorProvider.get());
  }
}
