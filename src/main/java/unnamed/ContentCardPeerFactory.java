package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import dagger.internal.Factory;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Builds a new LightBoxFragmentPeer on every get(), calling each of the seventeen providers
 * exactly once per call.
 */
public final class ContentCardPeerFactory implements Factory {
  private ValueProvider futuresProvider;
  private ValueProvider activityProvider;
  private ValueProvider contextProvider;
  private ValueProvider hostProvider;
  private ValueProvider cardDataProvider;
  private ValueProvider streamDataServiceProvider;
  private ValueProvider executorProvider;
  private ValueProvider mapProvider;
  private ValueProvider peerDataProvider;
  private ValueProvider postRequestFactoryProvider;
  private ValueProvider dependencyProvider;
  private ValueProvider accountSettingsProvider;
  private ValueProvider subMixinProvider;
  private ValueProvider dataReaderProvider;
  private ValueProvider firstUnusedProvider;
  private ValueProvider secondUnusedProvider;
  private ValueProvider viewTypeResolverProvider;

  public ContentCardPeerFactory(ValueProvider futuresProvider, ValueProvider activityProvider, ValueProvider contextProvider, ValueProvider hostProvider, ValueProvider cardDataProvider, ValueProvider streamDataServiceProvider, ValueProvider listeningExecutorServiceProvider, ValueProvider nullableMapOfStringAndValueProviderOfFragmentBreadcrumbsMixinProvider, ValueProvider peerDataProvider, ValueProvider postRequestFactoryProvider, ValueProvider dependencyProvider, ValueProvider accountSettingsProvider, ValueProvider subMixinProvider, ValueProvider dataReaderProvider, ValueProvider firstUnusedProvider, ValueProvider secondUnusedProvider, ValueProvider viewTypeResolverProvider) {
    this.futuresProvider = futuresProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.cardDataProvider = cardDataProvider;
    this.streamDataServiceProvider = streamDataServiceProvider;
    // The listening executor service is stored as executorProvider, and get() casts its value down
    // to a plain Executor.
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
    // Each cast throws ClassCastException if a provider is bound to a value of a different type.
    AndroidFutures futures = (AndroidFutures) futuresProvider.get();
    Activity activity = (Activity) activityProvider.get();
    Context context = (Context) contextProvider.get();
    ActivityHolder2 host = (ActivityHolder2) hostProvider.get();
    TextStyle cardData = (TextStyle) cardDataProvider.get();
    StreamDataService streamDataService = (StreamDataService) streamDataServiceProvider.get();
    Executor executor = (Executor) executorProvider.get();
    Map map = (Map) mapProvider.get();
    ContentFetcher contentFetcher = (ContentFetcher) peerDataProvider.get();
    PostRequestFactory postRequestFactory = (PostRequestFactory) postRequestFactoryProvider.get();
    LightBoxDependency lightBoxDependency = (LightBoxDependency) dependencyProvider.get();
    AccountSettings accountSettings = (AccountSettings) accountSettingsProvider.get();
    SubMixinBase subMixin = (SubMixinBase) subMixinProvider.get();
    DataReader dataReader = (DataReader) dataReaderProvider.get();
    // These two values are fetched and then dropped, so the peer receives only the remaining
    // fifteen values.
    this.firstUnusedProvider.get();
    this.secondUnusedProvider.get();
    ViewTypeResolver viewTypeResolver = (ViewTypeResolver) viewTypeResolverProvider.get();
    // The argument order must match the LightBoxFragmentPeer constructor. Activity is a subclass
    // of Context, so swapping those two arguments would still compile.
    return new LightBoxFragmentPeer(
      futures, activity, context, host, cardData, streamDataService,
      executor, map, contentFetcher, postRequestFactory,
      lightBoxDependency, accountSettings, subMixin, dataReader,
      viewTypeResolver);
  }
}
