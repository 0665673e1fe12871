/*
 * Holds the RPC client, card cache and executor that the conversation callbacks share, and builds
 * conversation requests.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;

public final class ConversationRequestHelper {
    public final SpaceGstsRpcClient rpcClient;
    public final ConversationCardCache store;
    public final ExecutorService executor;
    /**
     * Card type list attached as the context of every request that buildRequest builds.
     */
    private CardTypeList requestHeader;

    @MemberAnnotation
    ConversationRequestHelper(SpaceGstsRpcClient rpcClient, ConversationCardCache store, CardTypeList context, ExecutorService executor) {
        this.rpcClient = rpcClient;
        this.requestHeader = context;
        this.store = store;
        this.executor = executor;
    }

    /**
     * Builds a request for spaceId. A non-empty str becomes the options filter, and a j of zero or
     * more becomes the timestamp. For example, j = -1 leaves the timestamp unset, while j = 0 sets
     * it.
     */
    final SpaceGstsConversationRequest buildRequest(String spaceId, long j, String str) {
        MessageType requestDefault = SpaceGstsConversationRequest.DEFAULT_INSTANCE;
        // Each builder is created from its default instance and merged with it, so every field
        // starts at its default value.
        MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(requestDefault);
        MessageType spaceDefault = SpaceReference.DEFAULT_INSTANCE;
        MessageBuilder2 spaceBuilder = (MessageBuilder2) spaceDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        spaceBuilder.mergeFrom(spaceDefault);
        // The space reference is built from the given id, and the stored card type list is always
        // set as the context.
        MessageBuilder2 builder = requestBuilder.setSpace(spaceBuilder.setSpaceId(spaceId)).setContext(this.requestHeader);
        if (!TextUtils.isEmpty(str)) {
            MessageType optionsDefault = ConversationContext.DEFAULT_INSTANCE;
            MessageBuilder2 optionsBuilder = (MessageBuilder2) optionsDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            optionsBuilder.mergeFrom(optionsDefault);
            // A null or empty filter string leaves the options unset.
            builder.setOptions(optionsBuilder.setFilter(str));
        }
        if (j >= 0L) {
            builder.setTimestamp(j);
        }
        return (SpaceGstsConversationRequest) builder.build();
    }
}
