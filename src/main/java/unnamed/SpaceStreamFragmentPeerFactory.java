/*
 * Dagger factory that builds a new SpaceStreamFragmentPeer on each get from sixteen providers, one
 * per constructor parameter. Each value is fetched when get runs and cast to its parameter type,
 * so a provider bound to the wrong type fails with ClassCastException. It keeps no peer, so each
 * get yields a fresh one with its own observer and callbacks, and it runs the search-manager setup
 * again on whatever manager the provider supplies.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class SpaceStreamFragmentPeerFactory implements Factory {

  private Provider contextProvider;
  private Provider searchManagerProvider;
  private Provider cardProviderProvider;
  /**
   * The tracer and scheduler providers both yield ListenerTracer, so swapping them still compiles
   * but gives click tracing and swipe wrapping each other's object.
   */
  private Provider tracerProvider;
  private Provider schedulerProvider;
  private Provider fragmentProvider;
  private Provider spaceKeyProvider;
  private Provider spaceDataSourceProvider;
  private Provider shareDataProvider;
  private Provider subMixinProvider;
  private Provider postActionsPresenterProvider;
  private Provider topicSubscriberProvider;
  private Provider executorProvider;
  private Provider postCardViewBinderProvider;
  private Provider extensionRegistryProvider;
  private Provider clockProvider;

  @Override
  public final Object get() {
    // Arguments follow the peer constructor's parameter order exactly; the casts are checked only
    // when they run.
    return new SpaceStreamFragmentPeer(
        (Context) this.contextProvider.get(),
        (SearchManager) this.searchManagerProvider.get(),
        (SpaceCardProvider) this.cardProviderProvider.get(),
        (ListenerTracer) this.tracerProvider.get(),
        (ListenerTracer) this.schedulerProvider.get(),
        (SpaceStreamFragment) this.fragmentProvider.get(),
        (String) this.spaceKeyProvider.get(),
        (SpaceDataSource) this.spaceDataSourceProvider.get(),
        (ShareData) this.shareDataProvider.get(),
        (SubMixinBase) this.subMixinProvider.get(),
        (PostActionsPresenter) this.postActionsPresenterProvider.get(),
        (TopicSubscriber) this.topicSubscriberProvider.get(),
        (ExecutorService) this.executorProvider.get(),
        (SpacePostCardViewBinder) this.postCardViewBinderProvider.get(),
        (ExtensionRegistry) this.extensionRegistryProvider.get(),
        (TimeSource) this.clockProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public SpaceStreamFragmentPeerFactory(
      Provider contextProvider,
      Provider searchManagerProvider,
      Provider cardProviderProvider,
      Provider tracerProvider,
      Provider schedulerProvider,
      Provider fragmentProvider,
      Provider spaceKeyProvider,
      Provider spaceDataSourceProvider,
      Provider shareDataProvider,
      Provider subMixinProvider,
      Provider postActionsPresenterProvider,
      Provider topicSubscriberProvider,
      Provider executorProvider,
      Provider postCardViewBinderProvider,
      Provider extensionRegistryProvider,
      Provider clockProvider) {
    this.contextProvider = contextProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.cardProviderProvider = cardProviderProvider;
    this.tracerProvider = tracerProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentProvider = fragmentProvider;
    this.spaceKeyProvider = spaceKeyProvider;
    this.spaceDataSourceProvider = spaceDataSourceProvider;
    this.shareDataProvider = shareDataProvider;
    this.subMixinProvider = subMixinProvider;
    this.postActionsPresenterProvider = postActionsPresenterProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.executorProvider = executorProvider;
    this.postCardViewBinderProvider = postCardViewBinderProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.clockProvider = clockProvider;
  }
}
