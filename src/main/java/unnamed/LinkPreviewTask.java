/*
 * Fetches and caches a link preview for one request. fetch calls the client, then on the given
 * executor writes the response into the shared store under the request. loadCached reads that same
 * store at once, without waiting. getKey names the task by the request URL.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LinkPreviewTask implements DataSource {
    public final LinkPreviewRequest request;
    private SpacesLinkPreviewClient requester;
    private Executor executor;
    public final PreferenceStore cache;

    @Override
    public final ListenableFuture fetch() {
        return Futures.transform(this.requester.getLinkPreview(new AuthConfigBuilder(), this.request), ActivityLauncher.wrap(new LinkPreviewCacheWriter(this)), this.executor);
    }

    @Override
    public final Object getKey() {
        String valueOf = String.valueOf(this.request.url_);
        // For a url_ of "a.com" the key is "LinkPreview:a.com"; a null url_ would give
        // "LinkPreview:null".
        return new StringBuilder(String.valueOf("LinkPreview:").length() + String.valueOf(valueOf).length()).append("LinkPreview:").append(valueOf).toString();
    }

    @Override
    public final StoredState loadCached() {
        StoredEntry storedEntry = this.cache.get(this.request);
        // A cache miss yields the EMPTY state rather than null; a hit pairs the stored response
        // with the timestamp saved alongside it.
        return StoredState.fromFuture(Futures.immediateFuture(storedEntry == null ? StoredStateDefaults.EMPTY : StoredStateDefaults.of((LinkPreviewResponse) storedEntry.response, storedEntry.timestamp)));
    }

    LinkPreviewTask(LinkPreviewRequest linkPreviewRequest, SpacesLinkPreviewClient linkPreviewRequester, Executor executor, PreferenceStore preferenceStore) {
        this.request = linkPreviewRequest;
        this.requester = linkPreviewRequester;
        this.executor = executor;
        this.cache = preferenceStore;
    }
}
