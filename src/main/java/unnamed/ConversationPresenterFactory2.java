/*
 * Dagger factory that builds a ConversationFragmentPeer from thirty injected providers. The
 * constructor only stores the providers, so none of them is called before get(). Each get() asks
 * every provider once and casts each value to its expected type. It then passes twenty-eight of
 * the values, in the peer constructor's order, to build a new peer.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

public final class ConversationPresenterFactory2 implements Factory {
    /**
     * The providers are kept rather than their values. The field order here differs from the
     * constructor's parameter order, and callers must follow the parameter order.
     */
    private Provider shareDataProvider;
    private Provider menuHelperProvider;
    private Provider futureCallbacksProvider;
    private Provider accountIdProvider;
    private Provider requestHelperProvider;
    private Provider accountSettingsProvider;
    private Provider streamDataServiceProvider;
    private Provider loaderProvider;
    private Provider resultProvider;
    private Provider isEmbeddedProvider;
    private Provider contextProvider;
    private Provider activityProvider;
    private Provider fragmentProvider;
    private Provider searchManagerProvider;
    private Provider spaceDataSourceProvider;
    private Provider spaceCommentStoreProvider;
    private Provider postRequestFactoryProvider;
    private Provider commentSubmitterProvider;
    private Provider subMixinProvider;
    private Provider extensionRegistryProvider;
    private Provider viewBinderDispatcherProvider;
    private Provider eventLoggerProvider;
    private Provider dispatcherProvider;
    private Provider refresherProvider;
    private Provider shareMenuPresenterProvider;
    private Provider linkPreviewProvider;
    private Provider viewEventPosterProvider;
    private Provider conversationCardCacheProvider;
    private Provider headsUpNotifierProvider;
    private Provider postActionsPresenterProvider;

    @Override
    public final Object get() {
        // Every provider is asked exactly once per get(), in this order. A failing provider or a
        // failed cast stops the build before any later provider is asked.
        Context context = (Context) this.contextProvider.get();
        Activity activity = (Activity) this.activityProvider.get();
        ConversationFragment fragment = (ConversationFragment) this.fragmentProvider.get();
        SearchManager searchManager = (SearchManager) this.searchManagerProvider.get();
        SpaceDataSource spaceDataSource = (SpaceDataSource) this.spaceDataSourceProvider.get();
        SpaceCommentStore spaceCommentStore = (SpaceCommentStore) this.spaceCommentStoreProvider.get();
        ConversationRequestHelper requestHelper = (ConversationRequestHelper) this.requestHelperProvider.get();
        PostRequestFactory postRequestFactory = (PostRequestFactory) this.postRequestFactoryProvider.get();
        FutureCallbacks futureCallbacks = (FutureCallbacks) this.futureCallbacksProvider.get();
        CommentSubmitter commentSubmitter = (CommentSubmitter) this.commentSubmitterProvider.get();
        SubMixinBase subMixin = (SubMixinBase) this.subMixinProvider.get();
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) this.extensionRegistryProvider.get();
        ViewBinderDispatcher viewBinderDispatcher = (ViewBinderDispatcher) this.viewBinderDispatcherProvider.get();
        ListenerTracer eventLogger = (ListenerTracer) this.eventLoggerProvider.get();
        ListenerTracer dispatcher = (ListenerTracer) this.dispatcherProvider.get();
        ShareData shareData = (ShareData) this.shareDataProvider.get();
        TopicSubscriber refresher = (TopicSubscriber) this.refresherProvider.get();
        ShareMenuPresenter shareMenuPresenter = (ShareMenuPresenter) this.shareMenuPresenterProvider.get();
        MenuMixin menuHelper = (MenuMixin) this.menuHelperProvider.get();
        AccountId accountId = (AccountId) this.accountIdProvider.get();
        LinkPreview linkPreview = (LinkPreview) this.linkPreviewProvider.get();
        ViewEventPoster viewEventPoster = (ViewEventPoster) this.viewEventPosterProvider.get();
        ConversationCardCache conversationCardCache = (ConversationCardCache) this.conversationCardCacheProvider.get();
        HeadsUpController headsUpNotifier = (HeadsUpController) this.headsUpNotifierProvider.get();
        PostActionsPresenter postActionsPresenter = (PostActionsPresenter) this.postActionsPresenterProvider.get();
        AccountSettings accountSettings = (AccountSettings) this.accountSettingsProvider.get();
        StreamDataService streamDataService = (StreamDataService) this.streamDataServiceProvider.get();
        // These values are requested but not passed on.
        this.loaderProvider.get();
        this.resultProvider.get();
        // Unboxing a null from isEmbeddedProvider throws NullPointerException, so that provider
        // must yield a Boolean.
        boolean isEmbedded = (Boolean) this.isEmbeddedProvider.get();
        // The argument order must match ConversationFragmentPeer's constructor. eventLogger and
        // dispatcher share the type ListenerTracer, so the peer can tell them apart only by their
        // position.
        return new ConversationFragmentPeer(context, activity, fragment, searchManager, spaceDataSource, spaceCommentStore, requestHelper, postRequestFactory, futureCallbacks, commentSubmitter, subMixin, extensionRegistry, viewBinderDispatcher, eventLogger, dispatcher,
                shareData, refresher, shareMenuPresenter, menuHelper, accountId, linkPreview, viewEventPoster, conversationCardCache, headsUpNotifier, postActionsPresenter, accountSettings, streamDataService, isEmbedded);
    }

    /**
     * Every parameter has type Provider. Swapping two arguments at a call site still
     * compiles, but fails later on the casts in get().
     */
    public ConversationPresenterFactory2(Provider contextProvider, Provider activityProvider, Provider fragmentProvider, Provider searchManagerProvider, Provider spaceDataSourceProvider, Provider spaceCommentStoreProvider, Provider requestHelperProvider, Provider postRequestFactoryProvider, Provider futureCallbacksProvider, Provider commentSubmitterProvider, Provider subMixinProvider, Provider extensionRegistryProvider, Provider viewBinderDispatcherProvider, Provider eventLoggerProvider, Provider dispatcherProvider, Provider shareDataProvider, Provider refresherProvider, Provider shareMenuPresenterProvider, Provider menuHelperProvider, Provider accountIdProvider, Provider linkPreviewProvider, Provider viewEventPosterProvider, Provider conversationCardCacheProvider, Provider headsUpNotifierProvider, Provider postActionsPresenterProvider, Provider accountSettingsProvider, Provider streamDataServiceProvider, Provider loaderProvider, Provider resultProvider, Provider isEmbeddedProvider) {
        // Each provider is stored as given. None is checked for null, so a null provider fails
        // only when get() calls it.
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.searchManagerProvider = searchManagerProvider;
        this.spaceDataSourceProvider = spaceDataSourceProvider;
        this.spaceCommentStoreProvider = spaceCommentStoreProvider;
        this.requestHelperProvider = requestHelperProvider;
        this.postRequestFactoryProvider = postRequestFactoryProvider;
        this.futureCallbacksProvider = futureCallbacksProvider;
        this.commentSubmitterProvider = commentSubmitterProvider;
        this.subMixinProvider = subMixinProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.viewBinderDispatcherProvider = viewBinderDispatcherProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.shareDataProvider = shareDataProvider;
        this.refresherProvider = refresherProvider;
        this.shareMenuPresenterProvider = shareMenuPresenterProvider;
        this.menuHelperProvider = menuHelperProvider;
        this.accountIdProvider = accountIdProvider;
        this.linkPreviewProvider = linkPreviewProvider;
        this.viewEventPosterProvider = viewEventPosterProvider;
        this.conversationCardCacheProvider = conversationCardCacheProvider;
        this.headsUpNotifierProvider = headsUpNotifierProvider;
        this.postActionsPresenterProvider = postActionsPresenterProvider;
        this.accountSettingsProvider = accountSettingsProvider;
        this.streamDataServiceProvider = streamDataServiceProvider;
        this.loaderProvider = loaderProvider;
        this.resultProvider = resultProvider;
        this.isEmbeddedProvider = isEmbeddedProvider;
    }
}
