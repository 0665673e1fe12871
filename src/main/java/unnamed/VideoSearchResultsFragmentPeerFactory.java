/*
 * A Dagger factory that creates a new VideoSearchResultsFragmentPeer on each get() from six
 * providers: fragment, context, VideoSearchRequest, QueryRequest, SearchManager and card layout
 * params. The peer's constructor writes into the QueryRequest, SearchManager and layout params it
 * receives. Whether those objects are shared between peers therefore depends on how the providers
 * are scoped. create and the constructor only store the providers, so nothing is built until get()
 * is called.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class VideoSearchResultsFragmentPeerFactory implements Factory<VideoSearchResultsFragmentPeer> {
    private Provider<VideoSearchResultsFragment> fragmentProvider;
    private Provider<Context> contextProvider;
    private Provider<VideoSearchRequest> argsProvider;
    private Provider<QueryRequest> paramsProvider;
    private Provider<SearchManager> listProvider;
    private Provider<SourcedImageCardLayoutParams> layoutProvider;

    @Override
    public final VideoSearchResultsFragmentPeer get() {
        // Java evaluates the arguments left to right, so the providers are asked in the
        // constructor's parameter order, starting with the fragment.
        return new VideoSearchResultsFragmentPeer(
                this.fragmentProvider.get(), this.contextProvider.get(),
                this.argsProvider.get(),
                this.paramsProvider.get(), this.listProvider.get(),
                this.layoutProvider.get());
    }

    public VideoSearchResultsFragmentPeerFactory(
            Provider<VideoSearchResultsFragment> fragmentProvider,
            Provider<Context> contextProvider,
            Provider<VideoSearchRequest> argsProvider,
            Provider<QueryRequest> paramsProvider,
            Provider<SearchManager> listProvider,
            Provider<SourcedImageCardLayoutParams> layoutProvider) {
        this.fragmentProvider = fragmentProvider;
        this.contextProvider = contextProvider;
        this.argsProvider = argsProvider;
        this.paramsProvider = paramsProvider;
        this.listProvider = listProvider;
        this.layoutProvider = layoutProvider;
    }

    /**
     * Static entry point equivalent to the constructor, returning the new factory under its
     * Factory interface.
     */
    public static Factory<VideoSearchResultsFragmentPeer> create(
            Provider<VideoSearchResultsFragment> fragmentProvider,
            Provider<Context> contextProvider,
            Provider<VideoSearchRequest> argsProvider,
            Provider<QueryRequest> paramsProvider,
            Provider<SearchManager> listProvider,
            Provider<SourcedImageCardLayoutParams> layoutProvider) {
        return new VideoSearchResultsFragmentPeerFactory(fragmentProvider, contextProvider,
                argsProvider, paramsProvider, listProvider, layoutProvider);
    }
}
