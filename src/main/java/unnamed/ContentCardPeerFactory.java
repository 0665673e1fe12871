/*
 * Builds a new LightBoxFragmentPeer on every get from seventeen injected providers. Each call
 * reads every provider once in field order, casts each value to the type the peer needs and passes
 * them on in the peer constructor's argument order. Because nothing is cached here, two calls give
 * two peers, and any provider that creates objects creates them again. A provider returning the
 * wrong type fails at its cast with ClassCastException before the peer is built.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import dagger.internal.Factory;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ContentCardPeerFactory implements Factory {
  private Provider futuresProvider;
  private Provider activityProvider;
  private Provider contextProvider;
  private Provider hostProvider;
  private Provider cardDataProvider;
  private Provider streamDataServiceProvider;
  private Provider executorProvider;
  private Provider mapProvider;
  private Provider peerDataProvider;
  private Provider postRequestFactoryProvider;
  private Provider dependencyProvider;
  private Provider accountSettingsProvider;
  private Provider subMixinProvider;
  private Provider dataReaderProvider;
  private Provider firstUnusedProvider;
  private Provider secondUnusedProvider;
  private Provider viewTypeResolverProvider;

  /**
   * Parameters map one-to-one onto fields in the same order. The executor and map parameters are
   * stored under shorter field names.
   */
  public ContentCardPeerFactory(Provider futuresProvider, Provider activityProvider, Provider contextProvider, Provider hostProvider, Provider cardDataProvider, Provider streamDataServiceProvider, Provider listeningExecutorServiceProvider, Provider nullableMapOfStringAndValueProviderOfFragmentBreadcrumbsMixinProvider, Provider peerDataProvider, Provider postRequestFactoryProvider, Provider dependencyProvider, Provider accountSettingsProvider, Provider subMixinProvider, Provider dataReaderProvider, Provider firstUnusedProvider, Provider secondUnusedProvider, Provider viewTypeResolverProvider) {
    this.futuresProvider = futuresProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.cardDataProvider = cardDataProvider;
    this.streamDataServiceProvider = streamDataServiceProvider;
    this.executorProvider = listeningExecutorServiceProvider;
    this.mapProvider = nullableMapOfStringAndValueProviderOfFragmentBreadcrumbsMixinProvider;
    this.peerDataProvider = peerDataProvider;
    this.postRequestFactoryProvider = postRequestFactoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.accountSettingsProvider = accountSettingsProvider;
    this.subMixinProvider = subMixinProvider;
    this.dataReaderProvider = dataReaderProvider;
    this.firstUnusedProvider = firstUnusedProvider;
    this.secondUnusedProvider = secondUnusedProvider;
    this.viewTypeResolverProvider = viewTypeResolverProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in field order, so a failing provider stops construction before any later
    // provider is called.
    AndroidFutures futures = (AndroidFutures) futuresProvider.get();
    Activity activity = (Activity) activityProvider.get();
    Context context = (Context) contextProvider.get();
    Fragment host = (Fragment) hostProvider.get();
    TextStyle cardData = (TextStyle) cardDataProvider.get();
    StreamDataService streamDataService = (StreamDataService) streamDataServiceProvider.get();
    // The executor provider's value is used only as a plain Executor.
    Executor executor = (Executor) executorProvider.get();
    // The map is passed on as a raw Map, without checks on its keys or values.
    Map map = (Map) mapProvider.get();
    // peerDataProvider supplies the ContentFetcher, and dependencyProvider supplies a MenuMixin,
    // which the peer receives as lightBoxDependency.
    ContentFetcher contentFetcher = (ContentFetcher) peerDataProvider.get();
    PostRequestFactory postRequestFactory = (PostRequestFactory) postRequestFactoryProvider.get();
    MenuMixin lightBoxDependency = (MenuMixin) dependencyProvider.get();
    AccountSettings accountSettings = (AccountSettings) accountSettingsProvider.get();
    SubMixinBase subMixin = (SubMixinBase) subMixinProvider.get();
    DataReader dataReader = (DataReader) dataReaderProvider.get();
    this.firstUnusedProvider.get();
    this.secondUnusedProvider.get();
    ViewTypeResolver viewTypeResolver = (ViewTypeResolver) viewTypeResolverProvider.get();
    // The argument order must match LightBoxFragmentPeer's constructor. Several arguments are
    // plain Object-compatible references, so a swap would compile but misbehave.
    return new LightBoxFragmentPeer(
      futures, activity, context, host, cardData, streamDataService,
      executor, map, contentFetcher, postRequestFactory,
      lightBoxDependency, accountSettings, subMixin, dataReader,
      viewTypeResolver);
  }
}
