/*
 * Fetches cards by sending a search record through GoogleSearchRpc and mapping the reply with
 * ResponseMapper on a background executor. The record combines the card type config, a context
 * carrying the request's account name, and this source's own account name and session info. The
 * name returned by getName is rebuilt by the constructor and by each setter, so it matches the
 * current fields.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import java.util.List;

public final class RemoteRequestSource implements CardProvider {
    private static String clientVersion;
    private GoogleSearchRpc apiClient;
    private CardTypeList config;
    private SearchType sessionInfo;
    private String accountName;
    private String userAgent;

    @MemberAnnotation
    RemoteRequestSource(GoogleSearchRpc googleSearchRpc, CardTypeList cardTypeList) {
        this.apiClient = googleSearchRpc;
        this.config = cardTypeList;
        rebuildUserAgent();
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
        rebuildUserAgent();
    }

    public final void setSessionInfo(SearchType sessionInfo) {
        this.sessionInfo = sessionInfo;
        rebuildUserAgent();
    }

    // Name is "<version>:<session info>" plus ":<account name>" when one is set.
    private final void rebuildUserAgent() {
        StringBuilder builder = new StringBuilder(clientVersion);
        // A null sessionInfo is appended as the text "null".
        builder.append(":").append(this.sessionInfo);

        if (!TextUtils.isEmpty(this.accountName)) {
            builder.append(":");
            builder.append(this.accountName);
        }

        this.userAgent = builder.toString();
    }

    @Override
    public final ListenableFuture fetchCards(String accountName, List list) {
        // Starts from a copy of the default ConversationContext and changes only the account name.
        MessageType requestContext = ConversationContext.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) requestContext.dynamicMethod(Constants2.NEW_BUILDER, null, null);

        builder.mergeFrom(requestContext);

        // A null account argument leaves the default context's account name in place.
        if (accountName != null) {
            builder.setContextAccountName(accountName);
        }

        MessageType gstsRecord = SpaceGstsRecord.DEFAULT_INSTANCE;
        MessageBuilder2 recordBuilder = (MessageBuilder2) gstsRecord.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        recordBuilder.mergeFrom(gstsRecord);

        // The context gets the accountName argument, while the record gets this source's
        // accountName field, so the two can differ.
        SpaceGstsRecord gstsRecord2 = (SpaceGstsRecord) recordBuilder.setOptions(this.config).setContext(builder).setAccountName(this.accountName).setSessionInfo(this.sessionInfo).build();
        ListenableFuture future = this.apiClient.search(new AuthConfigBuilder(), gstsRecord2);

        // The returned future completes with the mapped StreamPage, or fails with the RPC's
        // failure.
        return Futures.transform(future, new ResponseMapper(), UiUtil.backgroundExecutor());
    }

    @Override
    public final String getName() {
        return this.userAgent;
    }

    static {
        // Fixed once when the class loads and shared by all instances.
        clientVersion = Integer.toString(126020020);
    }
}
