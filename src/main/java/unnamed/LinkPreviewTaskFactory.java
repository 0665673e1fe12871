/*
 * Builds LinkPreviewTask objects that share one executor, client and cache store. Each call builds
 * a fresh request from the default message, then sets the URL, the injected options and, only when
 * given, a request id.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.Executor;

public final class LinkPreviewTaskFactory {
    private Executor executor;
    private SpacesLinkPreviewClient requester;
    private CardTypeList configStore;
    private PreferenceStore cache;

    @MemberAnnotation
    LinkPreviewTaskFactory(Executor executor, SpacesLinkPreviewClient requester, LoggerFactory2 loggerFactory2, CardTypeList configStore) {
        this.executor = executor;
        this.requester = requester;
        this.configStore = configStore;
        // The store is created once per factory, named "SpacesLinkPreview" with the default
        // response as its template, and handed to every task, so tasks from one factory read and
        // write the same cache.
        this.cache = loggerFactory2.createStore("SpacesLinkPreview", LinkPreviewResponse.DEFAULT_INSTANCE);
    }

    public final LinkPreviewTask newLinkPreview(String str, String str2) {
        MessageType messageType = LinkPreviewRequest.DEFAULT_INSTANCE;
        Object dynamicMethod = messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        ((MessageBuilder2) dynamicMethod).mergeFrom(messageType);
        MessageBuilder2 options = ((MessageBuilder2) dynamicMethod).setUrl(str).setOptions(this.configStore);
        // A null or empty request id is left unset instead of being sent as empty.
        if (!TextUtils.isEmpty(str2)) {
            options.setRequestId(str2);
        }
        return new LinkPreviewTask((LinkPreviewRequest) options.build(), this.requester, this.executor, this.cache);
    }
}
